/*
 * Defines a custom analytics event that ties an identifier constant, an event type and a payload
 * together, and exposes them through the AnalyticsEventV2 accessors. The Builder starts with
 * eventType set to CUSTOM and takes the identifier and payload through setters. Its build method
 * checks all three fields before calling the constructor. getUuid returns the identifier's string,
 * and getType maps the event type onto an AnalyticsCategory by name.
 */
package com.uber.platform.analytics.libraries.foundations.parameters;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.foundations.parameters.common.analytics.AnalyticsEventType;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;

import analytics.AnalyticsCategory;

public class AuthScopeParameterTrackerCustomEvent implements AnalyticsEventV2 {
    public static final Companion Companion = new Companion(0);

    private final AuthScopeParameterTrackerCustomEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final AuthScopeParameterTrackerPayload payload;


    public AuthScopeParameterTrackerCustomEvent(AuthScopeParameterTrackerCustomEnum eventUUID, AnalyticsEventType eventType, AuthScopeParameterTrackerPayload payload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    /**
     * Each call returns an independent Builder holding the defaults set in Builder(int).
     */
    public static final Builder builder() {
        return new Builder(0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthScopeParameterTrackerCustomEvent)) {
            return false;
        }
        AuthScopeParameterTrackerCustomEvent authScopeParameterTrackerCustomEvent = (AuthScopeParameterTrackerCustomEvent) o;
        // Enum constants are singletons, so identity comparison suffices; the payload uses
        // null-safe equality.
        if (eventUUID() != authScopeParameterTrackerCustomEvent.eventUUID()) {
            return false;
        }
        if (eventType() != authScopeParameterTrackerCustomEvent.eventType()) {
            return false;
        }
        if (!Intrinsics.areEqual(payload(), authScopeParameterTrackerCustomEvent.payload())) {
            return false;
        }
        return true;
    }

    @Override
    public AuthScopeParameterTrackerPayload getPayload() {
        return payload();
    }


    @Override
    public int hashCode() {
        // Uses the same 961/31/1 weighting as the payloads; all three fields must be non-null,
        // which build guarantees but the public constructor does not.
        return (31 * ((31 * eventUUID().hashCode()) + eventType().hashCode())) + payload().hashCode();
    }

    @Override
    public String toString() {
        AuthScopeParameterTrackerCustomEnum eventUUID = eventUUID();
        AnalyticsEventType eventType = eventType();
        AuthScopeParameterTrackerPayload payload = payload();
        return "AuthScopeParameterTrackerCustomEvent(eventUUID=" + eventUUID + ", eventType=" + eventType + ", payload=" + payload + ")";
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    public AuthScopeParameterTrackerCustomEnum eventUUID() {
        return this.eventUUID;
    }

    @Override
    public AnalyticsCategory getType() {
        try {
            // valueOf matches by constant name, so TAP maps to AnalyticsCategory.TAP if such a
            // constant exists; an unmatched name makes valueOf throw and the event falls back to
            // CUSTOM, and a null eventType does the same.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public String getUuid() {
        // Returns the identifier text held by the constant, not its enum name.
        return eventUUID().getString();
    }

    public AuthScopeParameterTrackerPayload payload() {
        return this.payload;
    }

    /**
     * Mutable, unsynchronized holder that offers setters only for eventUUID and payload, so
     * eventType keeps its CUSTOM default.
     */
    public static final class Builder {
        private AuthScopeParameterTrackerCustomEnum eventUUID;
        private AnalyticsEventType eventType;
        private AuthScopeParameterTrackerPayload payload;

        public Builder() {
            this(0);
        }


        public final AuthScopeParameterTrackerCustomEvent build() {
            AuthScopeParameterTrackerCustomEnum authScopeParameterTrackerCustomEnum = this.eventUUID;
            // Fields are checked in this order, so when several are missing only the first is
            // reported; with a null eventUUID and a null payload, build logs and throws "eventUUID
            // is null!".
            if (authScopeParameterTrackerCustomEnum == null) {
                NullPointerException nullPointerException = new NullPointerException("eventUUID is null!");
                // The failure is logged under the creation-failed key before the exception is
                // thrown, so each failed build leaves a log entry.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("eventUUID is null!");
                throw nullPointerException;
            }
            AnalyticsEventType analyticsEventType = this.eventType;
            if (analyticsEventType == null) {
                NullPointerException nullPointerException2 = new NullPointerException("eventType is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("eventType is null!");
                throw nullPointerException2;
            }
            AuthScopeParameterTrackerPayload authScopeParameterTrackerPayload = this.payload;
            // Only this branch returns; reaching the code below means the payload was never set or
            // was set to null.
            if (authScopeParameterTrackerPayload != null) {
                return new AuthScopeParameterTrackerCustomEvent(authScopeParameterTrackerCustomEnum, analyticsEventType, authScopeParameterTrackerPayload);
            }
            NullPointerException nullPointerException3 = new NullPointerException("payload is null!");
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("payload is null!");
            throw nullPointerException3;
        }

        public final void setEventUUID(AuthScopeParameterTrackerCustomEnum eventUUID) {
            this.eventUUID = eventUUID;
        }

        public final void setPayload(AuthScopeParameterTrackerPayload payload) {
            this.payload = payload;
        }

        /**
         * The int argument is ignored; eventUUID and payload start null, so build fails until both
         * setters get non-null values.
         */
        public Builder(int i) {
            this.eventUUID = null;
            this.eventType = AnalyticsEventType.CUSTOM;
            this.payload = null;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}

/*
 * Defines an immutable analytics event that carries an identifier enum, an event type and a
 * storage payload, and implements AnalyticsEventV2. Instances come either from the constructor,
 * which rejects null arguments, or from Builder. Builder's build checks each field, and for the
 * first missing one it logs a failure under analytics_event_creation_failed and throws
 * NullPointerException. getUuid reports the enum's string, getType turns the event type into an
 * AnalyticsCategory, and equals, hashCode and toString all cover the same three fields.
 */
package com.uber.platform.analytics.libraries.foundations.parameters;

import com.uber.analytics.extension.AnalyticsEventV2;
import analytics.AnalyticsCategory;

import com.uber.model.core.annotation.Property;
import com.uber.model.core.annotation.RequiredMethods;
import com.uber.model.core.annotation.ThriftElement;
import com.uber.platform.analytics.libraries.foundations.parameters.common.analytics.AnalyticsEventType;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

@ThriftElement
public class ParametersVeryELEStorageUpdateFailureCustomEvent implements AnalyticsEventV2 {
    public static final Companion Companion = new Companion(0);
    /**
     * Identifier constant: getUuid reports its string, and equals compares it by reference.
     */
    private final ParametersVeryELEStorageUpdateFailureCustomEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final ParametersStoragePayload payload;

    @Override
    public ParametersStoragePayload getPayload() {
        return payload();
    }

    /**
     * Each argument goes through checkNotNullParameter, which throws on null, so all three fields
     * are non-null once constructed and hashCode, getUuid and getType can dereference them without
     * checks.
     */
    public ParametersVeryELEStorageUpdateFailureCustomEvent(@Property ParametersVeryELEStorageUpdateFailureCustomEnum eventUUID, @Property AnalyticsEventType eventType, @Property ParametersStoragePayload payload) {
        Intrinsics.checkNotNullParameter(eventUUID, "eventUUID");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    /**
     * Mutable builder with setters only for eventUUID and payload; both start null and must be set
     * before build succeeds.
     */
    @ThriftElement.Builder
    public static final class Builder {
        private ParametersVeryELEStorageUpdateFailureCustomEnum eventUUID = null;
        private AnalyticsEventType eventType = AnalyticsEventType.CUSTOM;
        private ParametersStoragePayload payload = null;

        public Builder() {
            this(0);
        }

        // The argument is ignored; every builder starts with eventType CUSTOM.
        public Builder(int marker) {
        }

        /**
         * Checks the fields in the order eventUUID, eventType, payload. The first null one is
         * logged and its NullPointerException thrown, so a builder missing both eventUUID and
         * payload reports only eventUUID.
         */
        @RequiredMethods({"eventUUID", "eventType", "payload"})
        public final ParametersVeryELEStorageUpdateFailureCustomEvent build() {
            ParametersVeryELEStorageUpdateFailureCustomEnum parametersVeryELEStorageUpdateFailureCustomEnum = this.eventUUID;
            if (parametersVeryELEStorageUpdateFailureCustomEnum == null) {
                NullPointerException nullPointerException = new NullPointerException("eventUUID is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("eventUUID is null!");
                throw nullPointerException;
            }
            AnalyticsEventType analyticsEventType = this.eventType;
            if (analyticsEventType == null) {
                NullPointerException nullPointerException2 = new NullPointerException("eventType is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("eventType is null!");
                throw nullPointerException2;
            }
            ParametersStoragePayload parametersStoragePayload = this.payload;
            if (parametersStoragePayload != null) {
                return new ParametersVeryELEStorageUpdateFailureCustomEvent(parametersVeryELEStorageUpdateFailureCustomEnum, analyticsEventType, parametersStoragePayload);
            }
            NullPointerException nullPointerException3 = new NullPointerException("payload is null!");
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("payload is null!");
            Unit unit = Unit.INSTANCE;
            throw nullPointerException3;
        }

        /**
         * Rejects null at once, unlike setPayload, which stores null and leaves the failure to
         * build.
         */
        public final void setEventUUID(ParametersVeryELEStorageUpdateFailureCustomEnum eventUUID) {
            Intrinsics.checkNotNullParameter(eventUUID, "eventUUID");
            this.eventUUID = eventUUID;
        }

        public final void setPayload(ParametersStoragePayload payload) {
            this.payload = payload;
        }
    }

    /**
     * Static entry point that returns a new Builder with default fields.
     */
    public static final Builder builder() {
        Companion.getClass();
        return new Builder(0);
    }

    /**
     * Each enum constant is a single instance, so eventUUID and eventType are compared with !=,
     * while payloads go through areEqual, which calls equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParametersVeryELEStorageUpdateFailureCustomEvent)) {
            return false;
        }
        ParametersVeryELEStorageUpdateFailureCustomEvent parametersVeryELEStorageUpdateFailureCustomEvent = (ParametersVeryELEStorageUpdateFailureCustomEvent) other;
        if (eventUUID() != parametersVeryELEStorageUpdateFailureCustomEvent.eventUUID()) {
            return false;
        }
        if (eventType() != parametersVeryELEStorageUpdateFailureCustomEvent.eventType()) {
            return false;
        }
        if (!Intrinsics.areEqual(payload(), parametersVeryELEStorageUpdateFailureCustomEvent.payload())) {
            return false;
        }
        return true;
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    public ParametersVeryELEStorageUpdateFailureCustomEnum eventUUID() {
        return this.eventUUID;
    }

    /**
     * Looks up the AnalyticsCategory whose name matches the event type's toString text; when
     * valueOf throws because no category matches, the event is reported as CUSTOM.
     */
    @Override
    public AnalyticsCategory getType() {
        try {
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception unused) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public String getUuid() {
        return eventUUID().getString();
    }

    /**
     * Combines the same three fields that equals uses, as (eventUUID * 31 + eventType) * 31 +
     * payload. With hashes 1, 2 and 3 this gives (31 + 2) * 31 + 3 = 1026.
     */
    @Override
    public int hashCode() {
        return payload().hashCode() + ((eventType().hashCode() + (eventUUID().hashCode() * 31)) * 31);
    }

    public ParametersStoragePayload payload() {
        return this.payload;
    }

    @Override
    public String toString() {
        return "ParametersVeryELEStorageUpdateFailureCustomEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() + ", payload=" + payload() + ")";
    }

    /**
     * Stateless companion whose int constructor ignores its argument and only delegates to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }
}

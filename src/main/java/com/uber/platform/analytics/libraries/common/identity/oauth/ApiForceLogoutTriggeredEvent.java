/*
 * Models an immutable analytics event made of an id enum, an event type and a payload, created
 * either directly through the constructor or through the nested Builder. The Builder defaults
 * eventType to CUSTOM and takes the payload from a payload builder, then from a set payload, then
 * from a fresh default, in that order. When a required field is missing, it logs under the
 * analytics_event_creation_failed key and then throws. Once built, the event exposes its fields
 * through the AnalyticsEventV2 methods, and equals, hashCode and toString cover all three fields.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import monitoring.AnalyticsEventLogger;

import com.uber.model.core.annotation.Property;
import com.uber.model.core.annotation.RequiredMethods;
import com.uber.model.core.annotation.ThriftElement;
import com.uber.platform.analytics.libraries.common.identity.oauth.common.analytics.AnalyticsEventType;

import com.uber.analytics.extension.AnalyticsEventV2;
import analytics.AnalyticsCategory;

import kotlin.jvm.internal.Intrinsics;

@ThriftElement
public class ApiForceLogoutTriggeredEvent implements AnalyticsEventV2 {
    public static final Companion Companion = new Companion(0);
    private final ApiForceLogoutTriggeredEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final ApiForceLogoutTriggeredPayload payload;

    @ThriftElement.Builder
    public static final class Builder {
        /**
         * When non-null, this takes precedence over payload in build and makes setPayload throw.
         */
        private ApiForceLogoutTriggeredPayload.Builder payloadBuilder;
        private ApiForceLogoutTriggeredEnum eventUUID;
        private AnalyticsEventType eventType;
        private ApiForceLogoutTriggeredPayload payload;

        public Builder() {
            this(0);
        }

        /**
         * Both constructors start from the same state: no id, eventType CUSTOM and no payload, so
         * build fails until eventUUID is set.
         */
        public Builder(int i) {
            this.eventUUID = null;
            this.eventType = AnalyticsEventType.CUSTOM;
            this.payload = null;
        }

        @RequiredMethods({"eventUUID", "eventType", "payload|payloadBuilder"})
        public final ApiForceLogoutTriggeredEvent build() {
            ApiForceLogoutTriggeredPayload.Builder builder = this.payloadBuilder;
            // The payload is resolved before the null checks, so a payload builder's build runs
            // even when this build then throws. Leaving the payload unset falls through to an
            // empty default instead of failing here.
            final ApiForceLogoutTriggeredPayload builtPayload = builder != null ? builder.build() : this.payload != null ? this.payload : new ApiForceLogoutTriggeredPayload.Builder().build();
            final ApiForceLogoutTriggeredEnum apiForceLogoutTriggeredEnum = this.eventUUID;
            if (apiForceLogoutTriggeredEnum == null) {
                final String str = "eventUUID is null!";
                NullPointerException nullPointerException = new NullPointerException(str);
                // Logging comes before the throw, so a failed build leaves a log entry even if the
                // caller catches the exception.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error(str);
                throw nullPointerException;
            }
            final AnalyticsEventType analyticsEventType = this.eventType;
            // eventType starts as CUSTOM, so this check fails only if the field was set to null.
            if (analyticsEventType != null) {
                return new ApiForceLogoutTriggeredEvent(apiForceLogoutTriggeredEnum, analyticsEventType, builtPayload);
            }
            final String str2 = "eventType is null!";
            NullPointerException nullPointerException2 = new NullPointerException(str2);
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").error(str2);
            throw nullPointerException2;
        }

        /**
         * Chaining wrappers over the setters, each of which returns this builder.
         */
        public Builder eventUUID(ApiForceLogoutTriggeredEnum eventUUID) {
            setEventUUID(eventUUID);
            return this;
        }

        public Builder payload(ApiForceLogoutTriggeredPayload payload) {
            setPayload(payload);
            return this;
        }

        public final void setEventUUID(ApiForceLogoutTriggeredEnum apiForceLogoutTriggeredEnum) {
            // Rejects null at call time, so a null id fails here rather than in build.
            Intrinsics.checkNotNullParameter(apiForceLogoutTriggeredEnum, "eventUUID");
            this.eventUUID = apiForceLogoutTriggeredEnum;
        }

        public final void setPayload(ApiForceLogoutTriggeredPayload apiForceLogoutTriggeredPayload) {
            // payload and payloadBuilder exclude each other: once a payload builder exists, build
            // would ignore a direct payload, so this throws instead.
            if (this.payloadBuilder != null) {
                throw new IllegalStateException("Cannot set payload after calling payloadBuilder()");
            }
            this.payload = apiForceLogoutTriggeredPayload;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    @Override
    public ApiForceLogoutTriggeredPayload getPayload() {
        return payload();
    }

    /**
     * All three arguments are null-checked before assignment, so every instance holds non-null
     * final fields and the accessors never return null.
     */
    public ApiForceLogoutTriggeredEvent(@Property ApiForceLogoutTriggeredEnum apiForceLogoutTriggeredEnum, @Property AnalyticsEventType analyticsEventType, @Property ApiForceLogoutTriggeredPayload apiForceLogoutTriggeredPayload) {
        Intrinsics.checkNotNullParameter(apiForceLogoutTriggeredEnum, "eventUUID");
        Intrinsics.checkNotNullParameter(analyticsEventType, "eventType");
        Intrinsics.checkNotNullParameter(apiForceLogoutTriggeredPayload, "payload");
        this.eventUUID = apiForceLogoutTriggeredEnum;
        this.eventType = analyticsEventType;
        this.payload = apiForceLogoutTriggeredPayload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiForceLogoutTriggeredEvent)) {
            return false;
        }
        ApiForceLogoutTriggeredEvent apiForceLogoutTriggeredEvent = (ApiForceLogoutTriggeredEvent) obj;
        // Enum fields compare by identity, which is exact for enum constants, while the payload
        // compares through its own equals.
        return eventUUID() == apiForceLogoutTriggeredEvent.eventUUID() && eventType() == apiForceLogoutTriggeredEvent.eventType() && Intrinsics.areEqual(payload(), apiForceLogoutTriggeredEvent.payload());
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    public ApiForceLogoutTriggeredEnum eventUUID() {
        return this.eventUUID;
    }

    @Override
    public AnalyticsCategory getType() {
        try {
            // This maps the type by constant name. Any name that AnalyticsCategory does not
            // declare falls back to CUSTOM instead of throwing.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception unused) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public String getUuid() {
        // ApiForceLogoutTriggeredEnum has one constant, so every event of this class reports the
        // same id string regardless of its payload.
        return eventUUID().getString();
    }

    @Override
    public int hashCode() {
        // Folds the field hashes as (a*31 + b)*31 + c in int arithmetic that wraps on overflow, in
        // step with equals; e.g. hashes 1, 2 and 3 give (31 + 2)*31 + 3 = 1026.
        return (((eventUUID().hashCode() * 31) + eventType().hashCode()) * 31) + payload().hashCode();
    }

    public ApiForceLogoutTriggeredPayload payload() {
        return this.payload;
    }

    @Override
    public String toString() {
        ApiForceLogoutTriggeredEnum eventUUID = eventUUID();
        AnalyticsEventType eventType = eventType();
        ApiForceLogoutTriggeredPayload payload = payload();
        return "ApiForceLogoutTriggeredEvent(eventUUID=" + eventUUID + ", eventType=" + eventType + ", payload=" + payload + ")";
    }
}

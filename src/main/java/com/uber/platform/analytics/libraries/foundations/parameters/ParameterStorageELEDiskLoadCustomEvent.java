/*
 * Represents an analytics event identified by a ParameterStorageELEDiskLoadCustomEnum constant and
 * carrying a ParameterStorageDiskLoadPayload. A Builder collects the identifier and payload, and
 * build turns them into an immutable event or, on a missing field, logs under
 * analytics_event_creation_failed and throws. As an AnalyticsEventV2 it exposes the constant's
 * string as its UUID, a category matched from the event type's name, and the payload unchanged.
 */
package com.uber.platform.analytics.libraries.foundations.parameters;

import monitoring.AnalyticsEventLogger;

import com.uber.model.core.annotation.Property;
import com.uber.model.core.annotation.RequiredMethods;
import com.uber.model.core.annotation.ThriftElement;
import com.uber.platform.analytics.libraries.foundations.parameters.common.analytics.AnalyticsEventType;

import com.uber.analytics.extension.AnalyticsEventV2;
import analytics.AnalyticsCategory;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@ThriftElement
public class ParameterStorageELEDiskLoadCustomEvent implements AnalyticsEventV2 {
    public static final Companion Companion = new Companion(0);
    private final ParameterStorageELEDiskLoadCustomEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final ParameterStorageDiskLoadPayload payload;

    /**
     * Staging object for the event: identifier and payload start null, while eventType starts as
     * CUSTOM and cannot be changed here, so every event it builds is CUSTOM.
     */
    @ThriftElement.Builder
    public static final class Builder {
        private ParameterStorageELEDiskLoadCustomEnum eventUUID;
        private AnalyticsEventType eventType;
        private ParameterStorageDiskLoadPayload payload;

        public Builder() {
            this(0);
        }

        /**
         * The int is ignored; the no-argument constructor delegates here and ends in the same
         * state.
         */
        public Builder(int i) {
            this.eventUUID = null;
            this.eventType = AnalyticsEventType.CUSTOM;
            this.payload = null;
        }

        /**
         * A null identifier is refused immediately, so build reports a missing one only when this
         * was never called.
         */
        public final void setEventUUID(ParameterStorageELEDiskLoadCustomEnum eventUUID) {
            Intrinsics.checkNotNullParameter(eventUUID, "eventUUID");
            this.eventUUID = eventUUID;
        }

        /**
         * Stores null without complaint; the missing payload surfaces only when build runs.
         */
        public final void setPayload(ParameterStorageDiskLoadPayload parameterStorageDiskLoadPayload) {
            this.payload = parameterStorageDiskLoadPayload;
        }

        /**
         * Validates in the order eventUUID, eventType, payload; the first null is logged under
         * analytics_event_creation_failed and then thrown as NullPointerException, so the log
         * entry exists even if the exception is caught.
         */
        @RequiredMethods({"eventUUID", "eventType", "payload"})
        public final ParameterStorageELEDiskLoadCustomEvent build() {
            ParameterStorageELEDiskLoadCustomEnum parameterStorageELEDiskLoadCustomEnum = this.eventUUID;
            if (parameterStorageELEDiskLoadCustomEnum == null) {
                NullPointerException nullPointerException = new NullPointerException("eventUUID is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("eventUUID is null!");
                throw nullPointerException;
            }
            AnalyticsEventType analyticsEventType = this.eventType;
            if (analyticsEventType == null) {
                NullPointerException nullPointerException2 = new NullPointerException("eventType is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("eventType is null!");
                throw nullPointerException2;
            }
            ParameterStorageDiskLoadPayload parameterStorageDiskLoadPayload = this.payload;
            if (parameterStorageDiskLoadPayload == null) {
                NullPointerException nullPointerException3 = new NullPointerException("payload is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("payload is null!");
                Unit instance = Unit.INSTANCE;
                throw nullPointerException3;
            }
            return new ParameterStorageELEDiskLoadCustomEvent(parameterStorageELEDiskLoadCustomEnum, analyticsEventType, parameterStorageDiskLoadPayload);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    /**
     * Checks all three arguments for null before storing any, so no partly set event is created;
     * calling it directly skips the builder's logging and allows types other than CUSTOM.
     */
    public ParameterStorageELEDiskLoadCustomEvent(@Property ParameterStorageELEDiskLoadCustomEnum eventUUID, @Property AnalyticsEventType eventType, @Property ParameterStorageDiskLoadPayload payload) {
        Intrinsics.checkNotNullParameter(eventUUID, "eventUUID");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    public ParameterStorageELEDiskLoadCustomEnum eventUUID() {
        return this.eventUUID;
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    public ParameterStorageDiskLoadPayload payload() {
        return this.payload;
    }

    /**
     * Equivalent to new Builder(); setEventUUID and setPayload must still be called before build
     * will succeed.
     */
    public static final Builder builder() {
        return new Builder(0);
    }

    @Override
    public String getUuid() {
        // Returns the fixed string of the identifier constant, so events sharing a constant share
        // a UUID.
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        try {
            // Maps the type by name onto AnalyticsCategory; any failure of valueOf yields CUSTOM
            // instead of propagating an exception.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception unused) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public ParameterStorageDiskLoadPayload getPayload() {
        return payload();
    }

    @Override
    public boolean equals(Object obj) {
        // Enum fields are compared by reference, which is exact for enum constants; the payload
        // uses Intrinsics.areEqual and hence its own equals.
        if (this != obj) {
            if (obj instanceof ParameterStorageELEDiskLoadCustomEvent) {
                ParameterStorageELEDiskLoadCustomEvent parameterStorageELEDiskLoadCustomEvent = (ParameterStorageELEDiskLoadCustomEvent) obj;
                if (eventUUID() != parameterStorageELEDiskLoadCustomEvent.eventUUID() || eventType() != parameterStorageELEDiskLoadCustomEvent.eventType() || !Intrinsics.areEqual(payload(), parameterStorageELEDiskLoadCustomEvent.payload())) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Evaluates (uuidHash * 31 + typeHash) * 31 + payloadHash; hashes 4, 5 and 6 give (124 +
        // 5) * 31 + 6 = 4005, wrapping silently on int overflow.
        return payload().hashCode() + (((eventUUID().hashCode() * 31) + eventType().hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "ParameterStorageELEDiskLoadCustomEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() + ", payload=" + payload() + ')';
    }
}

/*
 * Models one analytics event whose identifier is a ParameterDiskCacheEmptyEnum constant and whose
 * data is a ParameterDiskCacheEmptyPayload. Callers fill a Builder, then call build, which either
 * returns an immutable event or logs under analytics_event_creation_failed and throws. Through
 * AnalyticsEventV2 the event reports its UUID as the enum's string, its category by the event
 * type's name, and its payload as is.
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
public class ParameterDiskCacheEmptyEvent implements AnalyticsEventV2 {
    public static final Companion Companion = new Companion(0);
    private final ParameterDiskCacheEmptyEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final ParameterDiskCacheEmptyPayload payload;

    /**
     * Mutable staging object whose fields start null except eventType, which starts as CUSTOM and
     * has no setter, so every event built through it is CUSTOM.
     */
    @ThriftElement.Builder
    public static final class Builder {
        private ParameterDiskCacheEmptyEnum eventUUID;
        private AnalyticsEventType eventType;
        private ParameterDiskCacheEmptyPayload payload;

        public Builder() {
            this(0);
        }

        /**
         * The int argument is not read; both constructors leave the same starting state.
         */
        public Builder(int i) {
            this.eventUUID = null;
            this.eventType = AnalyticsEventType.CUSTOM;
            this.payload = null;
        }

        /**
         * Rejects null at once, so build only finds a missing identifier when this setter was
         * never called.
         */
        public final void setEventUUID(ParameterDiskCacheEmptyEnum eventUUID) {
            Intrinsics.checkNotNullParameter(eventUUID, "eventUUID");
            this.eventUUID = eventUUID;
        }

        /**
         * Unlike setEventUUID this accepts null; a null payload is reported later by build rather
         * than here.
         */
        public final void setPayload(ParameterDiskCacheEmptyPayload parameterDiskCacheEmptyPayload) {
            this.payload = parameterDiskCacheEmptyPayload;
        }

        /**
         * Checks eventUUID, eventType and payload in that order and stops at the first null,
         * logging its message under analytics_event_creation_failed before throwing
         * NullPointerException, so the failure is recorded even if the caller catches it.
         */
        @RequiredMethods({"eventUUID", "eventType", "payload"})
        public final ParameterDiskCacheEmptyEvent build() {
            ParameterDiskCacheEmptyEnum parameterDiskCacheEmptyEnum = this.eventUUID;
            if (parameterDiskCacheEmptyEnum == null) {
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
            ParameterDiskCacheEmptyPayload parameterDiskCacheEmptyPayload = this.payload;
            if (parameterDiskCacheEmptyPayload == null) {
                NullPointerException nullPointerException3 = new NullPointerException("payload is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("payload is null!");
                Unit instance = Unit.INSTANCE;
                throw nullPointerException3;
            }
            return new ParameterDiskCacheEmptyEvent(parameterDiskCacheEmptyEnum, analyticsEventType, parameterDiskCacheEmptyPayload);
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
     * Every argument is checked for null before any field is set; unlike build, this path does no
     * logging and accepts any event type, not just CUSTOM.
     */
    public ParameterDiskCacheEmptyEvent(@Property ParameterDiskCacheEmptyEnum eventUUID, @Property AnalyticsEventType eventType, @Property ParameterDiskCacheEmptyPayload payload) {
        Intrinsics.checkNotNullParameter(eventUUID, "eventUUID");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    public ParameterDiskCacheEmptyEnum eventUUID() {
        return this.eventUUID;
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    public ParameterDiskCacheEmptyPayload payload() {
        return this.payload;
    }

    /**
     * Same as new Builder(); the builder still needs setEventUUID and setPayload before build
     * succeeds.
     */
    public static final Builder builder() {
        return new Builder(0);
    }

    @Override
    public String getUuid() {
        // The UUID is the fixed string held by the identifier constant, so all events with the
        // same constant report the same UUID.
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        try {
            // The kind is looked up by the type's name, so CUSTOM maps to
            // AnalyticsCategory.CUSTOM; an unmatched name also falls back to CUSTOM and does not
            // throw.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception unused) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public ParameterDiskCacheEmptyPayload getPayload() {
        return payload();
    }

    @Override
    public boolean equals(Object obj) {
        // Identifier and type are enums, so reference comparison suffices; the payload goes
        // through Intrinsics.areEqual, which defers to the payload's own equals.
        if (this != obj) {
            if (obj instanceof ParameterDiskCacheEmptyEvent) {
                ParameterDiskCacheEmptyEvent parameterDiskCacheEmptyEvent = (ParameterDiskCacheEmptyEvent) obj;
                if (eventUUID() != parameterDiskCacheEmptyEvent.eventUUID() || eventType() != parameterDiskCacheEmptyEvent.eventType() || !Intrinsics.areEqual(payload(), parameterDiskCacheEmptyEvent.payload())) {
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
        // Combines fields as (uuidHash * 31 + typeHash) * 31 + payloadHash; with hashes 1, 2 and 3
        // that gives (31 + 2) * 31 + 3 = 1026, and int overflow simply wraps.
        return payload().hashCode() + (((eventUUID().hashCode() * 31) + eventType().hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "ParameterDiskCacheEmptyEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() + ", payload=" + payload() + ')';
    }
}

/*
 * Represents a crash report as an immutable analytics event made of a CrashEventEnum id, a type
 * and a payload. Events come from the plain constructor, the mask constructor or the Builder,
 * which requires an id. Reporting code reads getUuid, getType and getPayload, which turn those
 * fields into the id string, an AnalyticsCategory and the payload object.
 */
package com.uber.platform.analytics.libraries.foundations.healthline.foundation.healthline;

import analytics.AnalyticsCategory;
import analytics.AnalyticsMetadata;
import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.foundations.healthline.foundation.healthline.common.analytics.AnalyticsEventType;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** One analytics event: its id, its type (CUSTOM unless given) and its payload. */
public class CrashEvent implements AnalyticsEventV2 {
    private final CrashEventEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final AnalyticsMetadata payload;

    public CrashEvent(CrashEventEnum eventUUID, AnalyticsEventType eventType, AnalyticsMetadata payload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    public CrashEvent(CrashEventEnum eventUUID, AnalyticsEventType eventType, AnalyticsMetadata payload, int mask, DefaultConstructorMarker marker) {
        // Only bit value 2 of mask is read; when it is set, eventType becomes CUSTOM whatever was
        // passed.
        this(eventUUID, (mask & 2) != 0 ? AnalyticsEventType.CUSTOM : eventType, payload);
    }

    public CrashEventEnum eventUUID() {
        return eventUUID;
    }

    public AnalyticsEventType eventType() {
        return eventType;
    }

    public AnalyticsMetadata payload() {
        return payload;
    }

    @Override
    public String getUuid() {
        // Returns the string of one of the three CrashEventEnum constants; a null id, which the
        // constructors allow, throws NullPointerException here.
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        // A type with no AnalyticsCategory of the same name is reported as CUSTOM.
        try {
            // This package's AnalyticsEventType has TAP, IMPRESSION, LIFECYCLE and CUSTOM and does
            // not override toString, so valueOf looks up the constant's name. A null type falls to
            // CUSTOM through the catch.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public AnalyticsMetadata getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CrashEvent)) {
            return false;
        }
        CrashEvent that = (CrashEvent) o;
        return Objects.equals(eventUUID, that.eventUUID) && Objects.equals(eventType, that.eventType) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal events hash alike.
        return Objects.hash(eventUUID, eventType, payload);
    }

    @Override
    public String toString() {
        return "CrashEvent(" + "eventUUID=" + eventUUID + ", " + "eventType=" + eventType + ", " + "payload=" + payload + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Builds the event; the type defaults to CUSTOM and the id must be set. */
    public static final class Builder {
        private CrashEventEnum eventUUID;
        private AnalyticsEventType eventType = AnalyticsEventType.CUSTOM;
        private AnalyticsMetadata payload;

        public Builder eventUUID(CrashEventEnum eventUUID) {
            this.eventUUID = eventUUID;
            return this;
        }

        public Builder eventType(AnalyticsEventType eventType) {
            this.eventType = eventType;
            return this;
        }

        public Builder payload(AnalyticsMetadata payload) {
            this.payload = payload;
            return this;
        }

        public CrashEvent build() {
            // Only the id is required; payload may stay null, and each build makes a fresh event
            // from the builder's current fields.
            if (eventUUID == null) {
                throw new NullPointerException("eventUUID is null!");
            }
            return new CrashEvent(eventUUID, eventType, payload);
        }
    }
}

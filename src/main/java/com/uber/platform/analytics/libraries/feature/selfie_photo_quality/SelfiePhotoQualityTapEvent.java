/*
 * Models one tap event for analytics: an id from SelfiePhotoQualityTapEnum, an AnalyticsEventType
 * and optional metadata. Instances come either from the constructors or from Builder, and only
 * Builder refuses a missing id. getUuid and getType turn the stored enum values into the string
 * and AnalyticsCategory that AnalyticsEventV2 asks for, while getPayload returns the metadata
 * unchanged. Equality and hashing cover all three fields.
 */
package com.uber.platform.analytics.libraries.feature.selfie_photo_quality;

import analytics.AnalyticsCategory;
import analytics.AnalyticsMetadata;
import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.selfie_photo_quality.common.analytics.AnalyticsEventType;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** One analytics event: its id, its type (CUSTOM unless given) and its payload. */
public class SelfiePhotoQualityTapEvent implements AnalyticsEventV2 {
    private final SelfiePhotoQualityTapEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final AnalyticsMetadata payload;

    public SelfiePhotoQualityTapEvent(SelfiePhotoQualityTapEnum eventUUID, AnalyticsEventType eventType, AnalyticsMetadata payload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    public SelfiePhotoQualityTapEvent(SelfiePhotoQualityTapEnum eventUUID, AnalyticsEventType eventType, AnalyticsMetadata payload, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 of mask is read, and it swaps eventType for CUSTOM. Mask 2 or 3 gives CUSTOM,
        // and mask 0 or 1 keeps the argument. eventUUID and payload pass through unchanged, and
        // marker is not read.
        this(eventUUID, (mask & 2) != 0 ? AnalyticsEventType.CUSTOM : eventType, payload);
    }

    public SelfiePhotoQualityTapEnum eventUUID() {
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
        // The constructors don't check the id, so an event made without Builder and with a null id
        // throws NullPointerException here.
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        // A type with no AnalyticsCategory of the same name is reported as CUSTOM.
        try {
            // A null eventType lands in the catch too, because calling toString on it throws, so
            // it also reports CUSTOM. A set type such as TAP is looked up by its name.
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
        if (!(o instanceof SelfiePhotoQualityTapEvent)) {
            return false;
        }
        SelfiePhotoQualityTapEvent that = (SelfiePhotoQualityTapEvent) o;
        return Objects.equals(eventUUID, that.eventUUID) && Objects.equals(eventType, that.eventType) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(eventUUID, eventType, payload);
    }

    @Override
    public String toString() {
        return "SelfiePhotoQualityTapEvent(" + "eventUUID=" + eventUUID + ", " + "eventType=" + eventType + ", " + "payload=" + payload + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Builds the event; the type defaults to CUSTOM and the id must be set. */
    public static final class Builder {
        private SelfiePhotoQualityTapEnum eventUUID;
        /**
         * Starts at CUSTOM, so build gives CUSTOM unless eventType is called. An explicit null is
         * kept, and getType later reports it as CUSTOM.
         */
        private AnalyticsEventType eventType = AnalyticsEventType.CUSTOM;
        private AnalyticsMetadata payload;

        public Builder eventUUID(SelfiePhotoQualityTapEnum eventUUID) {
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

        public SelfiePhotoQualityTapEvent build() {
            // The id is the only field build insists on: payload may stay null, and eventType
            // keeps its default.
            if (eventUUID == null) {
                throw new NullPointerException("eventUUID is null!");
            }
            return new SelfiePhotoQualityTapEvent(eventUUID, eventType, payload);
        }
    }
}

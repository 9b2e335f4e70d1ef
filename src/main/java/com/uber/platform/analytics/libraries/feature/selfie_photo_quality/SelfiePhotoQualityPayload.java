/*
 * Carries one optional value for an analytics event and copies it into the event's string map when
 * asked. A value left at its default is null, and a null value adds no key at all. equals,
 * hashCode and toString all derive from that single field.
 */
package com.uber.platform.analytics.libraries.feature.selfie_photo_quality;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class SelfiePhotoQualityPayload extends AnalyticsMetadata {
    private final Object payloadData;

    public SelfiePhotoQualityPayload(Object payloadData) {
        this.payloadData = payloadData;
    }

    public SelfiePhotoQualityPayload(Object payloadData, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask marks payloadData as defaulted. Mask 1 stores null whatever was passed,
        // and mask 0 keeps the argument. marker is not read.
        this((mask & 1) != 0 ? null : payloadData);
    }

    public Object payloadData() {
        return payloadData;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // A set value is stored through toString under the prefix plus payloadData. For example,
        // prefix e. gives the key e.payloadData and replaces any entry already there.
        if (payloadData != null) {
            map.put(prefix + "payloadData", payloadData.toString());
        }
    }

    @Override
    public String schemaName() {
        return "SelfiePhotoQualityPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelfiePhotoQualityPayload)) {
            return false;
        }
        SelfiePhotoQualityPayload that = (SelfiePhotoQualityPayload) o;
        return Objects.equals(payloadData, that.payloadData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(payloadData);
    }

    @Override
    public String toString() {
        return "SelfiePhotoQualityPayload(" + "payloadData=" + payloadData + ")";
    }
}

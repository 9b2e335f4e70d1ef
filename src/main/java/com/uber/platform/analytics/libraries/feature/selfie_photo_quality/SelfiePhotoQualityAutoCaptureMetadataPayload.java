/*
 * Carries an optional value and an optional raw list for an analytics event, and writes the set
 * ones into a string map. It is built directly or through Builder, which requires nothing.
 * addToMap then adds up to two entries, and schemaName gives a fixed name. Both fields are final
 * and take part in equals, hashCode and toString.
 */
package com.uber.platform.analytics.libraries.feature.selfie_photo_quality;

import analytics.AnalyticsMetadata;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class SelfiePhotoQualityAutoCaptureMetadataPayload extends AnalyticsMetadata {
    private final Object payloadData;
    /**
     * The constructor keeps the given list itself rather than a copy, so later changes to that
     * list show up in addToMap, equals and hashCode.
     */
    private final ArrayList mlMetadata;

    public SelfiePhotoQualityAutoCaptureMetadataPayload(Object payloadData, ArrayList mlMetadata) {
        this.payloadData = payloadData;
        this.mlMetadata = mlMetadata;
    }


    public SelfiePhotoQualityAutoCaptureMetadataPayload(Object payloadData, ArrayList mlMetadata, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask nulls payloadData and bit 2 nulls mlMetadata, so mask 3 nulls both.
        this((mask & 1) != 0 ? null : payloadData, (mask & 2) != 0 ? null : mlMetadata);
    }

    public Object payloadData() {
        return payloadData;
    }

    public ArrayList mlMetadata() {
        return mlMetadata;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (payloadData != null) {
            map.put(prefix + "payloadData", payloadData.toString());
        }
        if (mlMetadata != null) {
            map.put(prefix + "mlMetadata", mlMetadata.toString());
        }
    }

    @Override
    public String schemaName() {
        return "SelfiePhotoQualityAutoCaptureMetadataPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelfiePhotoQualityAutoCaptureMetadataPayload)) {
            return false;
        }
        SelfiePhotoQualityAutoCaptureMetadataPayload that = (SelfiePhotoQualityAutoCaptureMetadataPayload) o;
        return Objects.equals(payloadData, that.payloadData) && Objects.equals(mlMetadata, that.mlMetadata);
    }

    @Override
    public int hashCode() {
        return Objects.hash(payloadData, mlMetadata);
    }

    @Override
    public String toString() {
        return "SelfiePhotoQualityAutoCaptureMetadataPayload(" + "payloadData=" + payloadData + ", " + "mlMetadata=" + mlMetadata + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Object payloadData;
        private ArrayList mlMetadata;

        public Builder payloadData(Object payloadData) {
            this.payloadData = payloadData;
            return this;
        }

        public Builder mlMetadata(ArrayList mlMetadata) {
            this.mlMetadata = mlMetadata;
            return this;
        }

        /**
         * Nothing has to be set before building; with no fields set, the payload's addToMap adds
         * no entries.
         */
        public SelfiePhotoQualityAutoCaptureMetadataPayload build() {
            return new SelfiePhotoQualityAutoCaptureMetadataPayload(payloadData, mlMetadata);
        }
    }
}

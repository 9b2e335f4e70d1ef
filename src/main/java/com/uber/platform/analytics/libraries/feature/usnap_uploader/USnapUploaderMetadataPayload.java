/*
 * Holds six nullable values (configTitle, uploadId, errorType, errorMessage, source, captureMode)
 * and writes them into an analytics string map through addToMap. Each key is a caller-given prefix
 * joined to the field name. Instances are immutable once made, whether by the six-argument
 * constructor, by the mask constructor that nulls chosen arguments, or by the fluent Builder; none
 * of these checks its input. equals, hashCode and toString all cover the same six fields, so
 * payloads with equal values compare and hash alike.
 */
package com.uber.platform.analytics.libraries.feature.usnap_uploader;

import analytics.AnalyticsMetadata;
import com.uber.model.core.analytics.generated.platform.analytics.dalmenia.DalmeNiaCaptureMode;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class USnapUploaderMetadataPayload extends AnalyticsMetadata {
    /**
     * A null field adds no entry in addToMap, but toString still prints it as the text null.
     */
    private final String configTitle;
    private final String uploadId;
    /**
     * errorType and errorMessage are typed Object, so any value fits; addToMap stores whatever
     * that value's toString() returns.
     */
    private final Object errorType;
    private final Object errorMessage;
    private final String source;
    private final DalmeNiaCaptureMode captureMode;

    public USnapUploaderMetadataPayload(String configTitle, String uploadId, Object errorType, Object errorMessage, String source, DalmeNiaCaptureMode captureMode) {
        this.configTitle = configTitle;
        this.uploadId = uploadId;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
        this.source = source;
        this.captureMode = captureMode;
    }


    /**
     * Each bit of mask nulls one argument in declaration order: 1 configTitle, 2 uploadId, 4
     * errorType, 8 errorMessage, 16 source, 32 captureMode. For example, mask 33 (32 + 1) passes
     * null for configTitle and captureMode and keeps the other four as given. marker is not read.
     */
    public USnapUploaderMetadataPayload(String configTitle, String uploadId, Object errorType, Object errorMessage, String source, DalmeNiaCaptureMode captureMode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : configTitle, (mask & 2) != 0 ? null : uploadId, (mask & 4) != 0 ? null : errorType, (mask & 8) != 0 ? null : errorMessage, (mask & 16) != 0 ? null : source, (mask & 32) != 0 ? null : captureMode);
    }

    public String configTitle() {
        return configTitle;
    }

    public String uploadId() {
        return uploadId;
    }

    public Object errorType() {
        return errorType;
    }

    public Object errorMessage() {
        return errorMessage;
    }

    public String source() {
        return source;
    }

    public DalmeNiaCaptureMode captureMode() {
        return captureMode;
    }

    /**
     * The prefix is joined to the field name with no separator, so prefix "usnap." with uploadId
     * "u1" adds the entry "usnap.uploadId" -> "u1". map.put replaces any value already under that
     * key. An all-null payload leaves the map unchanged.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (configTitle != null) {
            map.put(prefix + "configTitle", configTitle.toString());
        }
        if (uploadId != null) {
            map.put(prefix + "uploadId", uploadId.toString());
        }
        if (errorType != null) {
            map.put(prefix + "errorType", errorType.toString());
        }
        if (errorMessage != null) {
            map.put(prefix + "errorMessage", errorMessage.toString());
        }
        if (source != null) {
            map.put(prefix + "source", source.toString());
        }
        if (captureMode != null) {
            map.put(prefix + "captureMode", captureMode.toString());
        }
    }

    /**
     * The name is fixed and does not depend on any field value.
     */
    @Override
    public String schemaName() {
        return "USnapUploaderMetadataPayload";
    }

    /**
     * Because the check uses instanceof, a subclass instance with the same six values also
     * compares equal. Objects.equals treats two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof USnapUploaderMetadataPayload)) {
            return false;
        }
        USnapUploaderMetadataPayload that = (USnapUploaderMetadataPayload) o;
        return Objects.equals(configTitle, that.configTitle) && Objects.equals(uploadId, that.uploadId) && Objects.equals(errorType, that.errorType) && Objects.equals(errorMessage, that.errorMessage) && Objects.equals(source, that.source) && Objects.equals(captureMode, that.captureMode);
    }

    /**
     * Objects.hash folds each field as 31 * acc + hash, starting from 1 and counting null as 0, so
     * an all-null payload hashes to 31^6 = 887503681. It uses the same fields as equals, so equal
     * payloads always get equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(configTitle, uploadId, errorType, errorMessage, source, captureMode);
    }

    @Override
    public String toString() {
        return "USnapUploaderMetadataPayload(" + "configTitle=" + configTitle + ", " + "uploadId=" + uploadId + ", " + "errorType=" + errorType + ", " + "errorMessage=" + errorMessage + ", " + "source=" + source + ", " + "captureMode=" + captureMode + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every field starts null. Each setter returns this builder for chaining, and a repeated call
     * for one field keeps only the last value. build() checks nothing, so an untouched builder
     * yields an all-null payload.
     */
    public static final class Builder {
        private String configTitle;
        private String uploadId;
        private Object errorType;
        private Object errorMessage;
        private String source;
        private DalmeNiaCaptureMode captureMode;

        public Builder configTitle(String configTitle) {
            this.configTitle = configTitle;
            return this;
        }

        public Builder uploadId(String uploadId) {
            this.uploadId = uploadId;
            return this;
        }

        public Builder errorType(Object errorType) {
            this.errorType = errorType;
            return this;
        }

        public Builder errorMessage(Object errorMessage) {
            this.errorMessage = errorMessage;
            return this;
        }

        public Builder source(String source) {
            this.source = source;
            return this;
        }

        public Builder captureMode(DalmeNiaCaptureMode captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        public USnapUploaderMetadataPayload build() {
            return new USnapUploaderMetadataPayload(configTitle, uploadId, errorType, errorMessage, source, captureMode);
        }
    }
}

/*
 * Carries the details of one capture flow as an immutable analytics value. It holds a config
 * title, a flow version, a capture mode, an allowCamera flag, group and session ids, an upload id,
 * an error type and message, and a source. Instances come from the full constructor, the mask
 * constructor or the Builder. addToMap flattens the set fields into a string map under a
 * caller-given prefix. equals, hashCode and toString all read the same ten fields in the same
 * order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.dalmenia;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class DalmeNiaMetadata extends AnalyticsMetadata {
    /**
     * Any field may be null. Null marks it unset, so addToMap writes no key for it and equals
     * treats two unset fields as equal.
     */
    private final String configTitle;
    private final Object flowVersion;
    private final DalmeNiaCaptureMode captureMode;
    private final Boolean allowCamera;
    private final Object groupId;
    private final Integer sessionId;
    private final String uploadId;
    private final Object errorType;
    private final Object errorMessage;
    private final String source;

    public DalmeNiaMetadata(String configTitle, Object flowVersion, DalmeNiaCaptureMode captureMode, Boolean allowCamera, Object groupId, Integer sessionId, String uploadId, Object errorType, Object errorMessage, String source) {
        this.configTitle = configTitle;
        this.flowVersion = flowVersion;
        this.captureMode = captureMode;
        this.allowCamera = allowCamera;
        this.groupId = groupId;
        this.sessionId = sessionId;
        this.uploadId = uploadId;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
        this.source = source;
    }


    /**
     * Each set bit of mask nulls one argument, from bit 1 for configTitle to bit 512 for source.
     * Mask 96, which is 32 plus 64, nulls sessionId and uploadId. marker is never read.
     */
    public DalmeNiaMetadata(String configTitle, Object flowVersion, DalmeNiaCaptureMode captureMode, Boolean allowCamera, Object groupId, Integer sessionId, String uploadId, Object errorType, Object errorMessage, String source, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : configTitle, (mask & 2) != 0 ? null : flowVersion, (mask & 4) != 0 ? null : captureMode, (mask & 8) != 0 ? null : allowCamera, (mask & 16) != 0 ? null : groupId, (mask & 32) != 0 ? null : sessionId, (mask & 64) != 0 ? null : uploadId, (mask & 128) != 0 ? null : errorType, (mask & 256) != 0 ? null : errorMessage, (mask & 512) != 0 ? null : source);
    }

    public String configTitle() {
        return configTitle;
    }

    public Object flowVersion() {
        return flowVersion;
    }

    public DalmeNiaCaptureMode captureMode() {
        return captureMode;
    }

    public Boolean allowCamera() {
        return allowCamera;
    }

    public Object groupId() {
        return groupId;
    }

    public Integer sessionId() {
        return sessionId;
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

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (configTitle != null) {
            map.put(prefix + "configTitle", configTitle.toString());
        }
        if (flowVersion != null) {
            map.put(prefix + "flowVersion", flowVersion.toString());
        }
        if (captureMode != null) {
            map.put(prefix + "captureMode", captureMode.toString());
        }
        if (allowCamera != null) {
            map.put(prefix + "allowCamera", allowCamera.toString());
        }
        if (groupId != null) {
            map.put(prefix + "groupId", groupId.toString());
        }
        if (sessionId != null) {
            map.put(prefix + "sessionId", sessionId.toString());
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
    }

    @Override
    public String schemaName() {
        return "DalmeNiaMetadata";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DalmeNiaMetadata)) {
            return false;
        }
        DalmeNiaMetadata that = (DalmeNiaMetadata) o;
        // Compares field by field with Objects.equals, so null matches only null. The instanceof
        // test lets a subclass instance compare equal when its fields match.
        return Objects.equals(configTitle, that.configTitle) && Objects.equals(flowVersion, that.flowVersion) && Objects.equals(captureMode, that.captureMode) && Objects.equals(allowCamera, that.allowCamera) && Objects.equals(groupId, that.groupId) && Objects.equals(sessionId, that.sessionId) && Objects.equals(uploadId, that.uploadId) && Objects.equals(errorType, that.errorType) && Objects.equals(errorMessage, that.errorMessage) && Objects.equals(source, that.source);
    }

    @Override
    public int hashCode() {
        // Uses the same ten fields as equals, so equal values have equal hashes.
        return Objects.hash(configTitle, flowVersion, captureMode, allowCamera, groupId, sessionId, uploadId, errorType, errorMessage, source);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with unset ones as "null".
        return "DalmeNiaMetadata(" + "configTitle=" + configTitle + ", " + "flowVersion=" + flowVersion + ", " + "captureMode=" + captureMode + ", " + "allowCamera=" + allowCamera + ", " + "groupId=" + groupId + ", " + "sessionId=" + sessionId + ", " + "uploadId=" + uploadId + ", " + "errorType=" + errorType + ", " + "errorMessage=" + errorMessage + ", " + "source=" + source + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the ten fields one call at a time, and a later call for the same field overwrites
     * the earlier one, null included. allowCamera is set through setAllowCamera rather than a
     * method named after the field.
     */
    public static final class Builder {
        private String configTitle;
        private Object flowVersion;
        private DalmeNiaCaptureMode captureMode;
        private Boolean allowCamera;
        private Object groupId;
        private Integer sessionId;
        private String uploadId;
        private Object errorType;
        private Object errorMessage;
        private String source;

        public Builder configTitle(String configTitle) {
            this.configTitle = configTitle;
            return this;
        }

        public Builder flowVersion(Object flowVersion) {
            this.flowVersion = flowVersion;
            return this;
        }

        public Builder captureMode(DalmeNiaCaptureMode captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        public Builder setAllowCamera(Boolean allowCamera) {
            this.allowCamera = allowCamera;
            return this;
        }

        public Builder groupId(Object groupId) {
            this.groupId = groupId;
            return this;
        }

        public Builder sessionId(Integer sessionId) {
            this.sessionId = sessionId;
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

        /**
         * Passes the collected values to the full constructor, so fields never set stay null. The
         * builder keeps its values and can build again.
         */
        public DalmeNiaMetadata build() {
            return new DalmeNiaMetadata(configTitle, flowVersion, captureMode, allowCamera, groupId, sessionId, uploadId, errorType, errorMessage, source);
        }
    }
}

/*
 * Carries up to four optional values for one analytics event and flattens them into a string map.
 * A caller fills it through builder() and the Builder setters, or through a constructor. The event
 * code then calls addToMap, which writes each non-null field as its toString text under prefix
 * plus field name. The instance does not change after construction, and equals, hashCode and
 * toString all read the same four fields.
 */
package com.uber.model.core.analytics.generated.platform.analytics.useridentity;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class UserIdentityFlowMetadata extends AnalyticsMetadata {
    private final Object flowId;
    private final IdentityVerificationSource source;
    private final Object uploadId;
    private final String errorMessage;

    public UserIdentityFlowMetadata(Object flowId, IdentityVerificationSource source, Object uploadId, String errorMessage) {
        this.flowId = flowId;
        this.source = source;
        this.uploadId = uploadId;
        this.errorMessage = errorMessage;
    }


    /**
     * Each set bit of mask replaces one argument with null before delegating: 1 is flowId, 2 is
     * source, 4 is uploadId and 8 is errorMessage. For mask 5 (1 and 4), flowId and uploadId
     * become null while source and errorMessage pass through. marker is never read.
     */
    public UserIdentityFlowMetadata(Object flowId, IdentityVerificationSource source, Object uploadId, String errorMessage, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : flowId, (mask & 2) != 0 ? null : source, (mask & 4) != 0 ? null : uploadId, (mask & 8) != 0 ? null : errorMessage);
    }

    public Object flowId() {
        return flowId;
    }

    public IdentityVerificationSource source() {
        return source;
    }

    public Object uploadId() {
        return uploadId;
    }

    public String errorMessage() {
        return errorMessage;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (flowId != null) {
            map.put(prefix + "flowId", flowId.toString());
        }
        if (source != null) {
            map.put(prefix + "source", source.toString());
        }
        if (uploadId != null) {
            map.put(prefix + "uploadId", uploadId.toString());
        }
        if (errorMessage != null) {
            map.put(prefix + "errorMessage", errorMessage.toString());
        }
    }

    @Override
    public String schemaName() {
        return "UserIdentityFlowMetadata";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserIdentityFlowMetadata)) {
            return false;
        }
        UserIdentityFlowMetadata that = (UserIdentityFlowMetadata) o;
        // Objects.equals counts two nulls as equal, so two instances with no fields set are equal.
        return Objects.equals(flowId, that.flowId) && Objects.equals(source, that.source) && Objects.equals(uploadId, that.uploadId) && Objects.equals(errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(flowId, source, uploadId, errorMessage);
    }

    @Override
    public String toString() {
        return "UserIdentityFlowMetadata(" + "flowId=" + flowId + ", " + "source=" + source + ", " + "uploadId=" + uploadId + ", " + "errorMessage=" + errorMessage + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Object flowId;
        private IdentityVerificationSource source;
        private Object uploadId;
        private String errorMessage;

        public Builder flowId(Object flowId) {
            this.flowId = flowId;
            return this;
        }

        public Builder source(IdentityVerificationSource source) {
            this.source = source;
            return this;
        }

        public Builder uploadId(Object uploadId) {
            this.uploadId = uploadId;
            return this;
        }

        public Builder errorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
            return this;
        }

        /**
         * No setter is required: any value left unset reaches the constructor as null, and
         * addToMap later skips it.
         */
        public UserIdentityFlowMetadata build() {
            return new UserIdentityFlowMetadata(flowId, source, uploadId, errorMessage);
        }
    }
}

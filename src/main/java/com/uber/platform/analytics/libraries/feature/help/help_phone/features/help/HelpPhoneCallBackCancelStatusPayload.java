/*
 * Immutable set of six string fields attached to an analytics event, written into a flat string
 * map by addToMap under keys made of a caller prefix plus each field name. contextId, clientName
 * and contactId are treated as required: equals and hashCode dereference them and addToMap writes
 * them unconditionally, while nodeId, phoneTopicId and jobId may be null, are compared null-safely
 * and are left out of the map when absent.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import com.uber.analytics.extension.Mappable;

import java.util.Map;
import java.util.Objects;

import analytics.AnalyticsMetadata;

public class HelpPhoneCallBackCancelStatusPayload extends AnalyticsMetadata implements Mappable {
    /**
     * Shared instance of an empty holder class with a private constructor; it carries no state.
     */
    public static final Companion Companion = new Companion();
    private final String contextId;
    private final String nodeId;
    private final String phoneTopicId;
    private final String jobId;
    private final String clientName;
    private final String contactId;

    public String contextId() {
        return this.contextId;
    }

    public String nodeId() {
        return this.nodeId;
    }

    public String phoneTopicId() {
        return this.phoneTopicId;
    }

    public String jobId() {
        return this.jobId;
    }

    public String clientName() {
        return this.clientName;
    }

    public String contactId() {
        return this.contactId;
    }

    /**
     * Fixed schema label for this payload shape, independent of field values.
     */
    @Override
    public String schemaName() {
        return "HelpPhoneCallBackCancelStatusPayload";
    }

    /**
     * No null checks happen here, so a null required field only fails later in equals or hashCode.
     */
    public HelpPhoneCallBackCancelStatusPayload(
            String contextId, String nodeId, String phoneTopicId, String jobId, String clientName, String contactId
    ) {
        this.contextId = contextId;
        this.nodeId = nodeId;
        this.phoneTopicId = phoneTopicId;
        this.jobId = jobId;
        this.clientName = clientName;
        this.contactId = contactId;
    }

    /**
     * With basePath "payload." and only jobId null, the map gains payload.contextId,
     * payload.nodeId, payload.phoneTopicId, payload.clientName and payload.contactId; required
     * values are put even when null, so the map must accept null values if they can occur.
     */
    @Override
    public void addToMap(final String basePath, final Map<String, String> analyticsMap) {
        analyticsMap.put(basePath + "contextId", contextId());

        String nodeId = nodeId();
        if (nodeId != null)
            analyticsMap.put(basePath + "nodeId", nodeId().toString());

        String phoneTopicId = phoneTopicId();
        if (phoneTopicId != null)
            analyticsMap.put(basePath + "phoneTopicId", phoneTopicId().toString());

        String jobId = jobId();
        if (jobId != null)
            analyticsMap.put(basePath + "jobId", jobId().toString());

        analyticsMap.put(basePath + "clientName", clientName());

        analyticsMap.put(basePath + "contactId", contactId());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpPhoneCallBackCancelStatusPayload)) {
            return false;
        }
        HelpPhoneCallBackCancelStatusPayload other = (HelpPhoneCallBackCancelStatusPayload) obj;
        if (!contextId().equals(other.contextId())) {
            return false;
        }

        if (!Objects.equals(nodeId(), other.nodeId())) {
            return false;
        }

        if (!Objects.equals(phoneTopicId(), other.phoneTopicId())) {
            return false;
        }

        if (!Objects.equals(jobId(), other.jobId())) {
            return false;
        }

        if (!clientName().equals(other.clientName())) {
            return false;
        }

        if (!contactId().equals(other.contactId())) {
            return false;
        }

        return true;
    }

    /**
     * Null optional fields contribute 0 before the multiply-by-31 step, matching the
     * Objects.equals checks in equals so equal payloads hash alike.
     */
    @Override
    public int hashCode() {
        int result = this.contextId().hashCode();
        result = 31 * result + (this.nodeId() == null ? 0 : this.nodeId().hashCode());
        result = 31 * result + (this.phoneTopicId() == null ? 0 : this.phoneTopicId().hashCode());
        result = 31 * result + (this.jobId() == null ? 0 : this.jobId().hashCode());
        result = 31 * result + this.clientName().hashCode();
        result = 31 * result + this.contactId().hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "HelpPhoneCallBackCancelStatusPayload(" +
                "contextId=" + this.contextId() + ", " +
                "nodeId=" + this.nodeId() + ", " +
                "phoneTopicId=" + this.phoneTopicId() + ", " +
                "jobId=" + this.jobId() + ", " +
                "clientName=" + this.clientName() + ", " +
                "contactId=" + this.contactId() + ")";
    }

    public static final class Companion {
        private Companion() {}
    }
}

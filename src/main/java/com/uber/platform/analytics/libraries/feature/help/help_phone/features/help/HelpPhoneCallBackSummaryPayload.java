/*
 * Immutable eight-field string payload for an analytics event; addToMap flattens it into a string
 * map keyed by a caller prefix plus the field name. contextId, clientName, contactId and
 * timeSlotId are handled as required, being dereferenced in equals and hashCode and always written
 * to the map, whereas nodeId, phoneTopicId, localeCode and jobId are optional: compared with
 * Objects.equals, hashed as 0 when null and left out of the map. With no builder here, callers use
 * the constructor directly.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import com.uber.analytics.extension.Mappable;

import java.util.Map;
import java.util.Objects;

import analytics.AnalyticsMetadata;

public class HelpPhoneCallBackSummaryPayload extends AnalyticsMetadata implements Mappable {
    public static final Companion Companion = new Companion();
    private final String contextId;
    private final String nodeId;
    private final String phoneTopicId;
    /**
     * Optional, like nodeId, phoneTopicId and jobId; only these four may be null without equals or
     * hashCode throwing.
     */
    private final String localeCode;
    private final String jobId;
    private final String clientName;
    private final String contactId;
    /**
     * Required like contactId: a null value here makes equals and hashCode throw
     * NullPointerException.
     */
    private final String timeSlotId;

    public String contextId() {
        return this.contextId;
    }

    public String nodeId() {
        return this.nodeId;
    }

    public String phoneTopicId() {
        return this.phoneTopicId;
    }

    public String localeCode() {
        return this.localeCode;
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

    public String timeSlotId() {
        return this.timeSlotId;
    }

    @Override
    public String schemaName() {
        return "HelpPhoneCallBackSummaryPayload";
    }

    /**
     * Arguments are stored positionally in the listed order, so swapping two adjacent strings
     * compiles but mislabels both fields.
     */
    public HelpPhoneCallBackSummaryPayload(
            String contextId, String nodeId, String phoneTopicId, String localeCode, String jobId, String clientName, String contactId, String timeSlotId
    ) {
        this.contextId = contextId;
        this.nodeId = nodeId;
        this.phoneTopicId = phoneTopicId;
        this.localeCode = localeCode;
        this.jobId = jobId;
        this.clientName = clientName;
        this.contactId = contactId;
        this.timeSlotId = timeSlotId;
    }

    /**
     * Example: basePath "s." with only localeCode null yields keys s.contextId, s.nodeId,
     * s.phoneTopicId, s.jobId, s.clientName, s.contactId and s.timeSlotId, seven of the eight
     * fields.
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

        String localeCode = localeCode();
        if (localeCode != null)
            analyticsMap.put(basePath + "localeCode", localeCode().toString());

        String jobId = jobId();
        if (jobId != null)
            analyticsMap.put(basePath + "jobId", jobId().toString());

        analyticsMap.put(basePath + "clientName", clientName());

        analyticsMap.put(basePath + "contactId", contactId());

        analyticsMap.put(basePath + "timeSlotId", timeSlotId());
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; the receiver's
     * required fields are dereferenced, so equals throws if one of them is null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpPhoneCallBackSummaryPayload)) {
            return false;
        }
        HelpPhoneCallBackSummaryPayload other = (HelpPhoneCallBackSummaryPayload) obj;
        if (!contextId().equals(other.contextId())) {
            return false;
        }

        if (!Objects.equals(nodeId(), other.nodeId())) {
            return false;
        }

        if (!Objects.equals(phoneTopicId(), other.phoneTopicId())) {
            return false;
        }

        if (!Objects.equals(localeCode(), other.localeCode())) {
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

        if (!timeSlotId().equals(other.timeSlotId())) {
            return false;
        }

        return true;
    }

    /**
     * Runs the 31-multiplier chain over all eight fields in declaration order, using 0 for null
     * optional fields so the result stays consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = this.contextId().hashCode();
        result = 31 * result + (this.nodeId() == null ? 0 : this.nodeId().hashCode());
        result = 31 * result + (this.phoneTopicId() == null ? 0 : this.phoneTopicId().hashCode());
        result = 31 * result + (this.localeCode() == null ? 0 : this.localeCode().hashCode());
        result = 31 * result + (this.jobId() == null ? 0 : this.jobId().hashCode());
        result = 31 * result + this.clientName().hashCode();
        result = 31 * result + this.contactId().hashCode();
        result = 31 * result + this.timeSlotId().hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "HelpPhoneCallBackSummaryPayload(" +
                "contextId=" + this.contextId() + ", " +
                "nodeId=" + this.nodeId() + ", " +
                "phoneTopicId=" + this.phoneTopicId() + ", " +
                "localeCode=" + this.localeCode() + ", " +
                "jobId=" + this.jobId() + ", " +
                "clientName=" + this.clientName() + ", " +
                "contactId=" + this.contactId() + ", " +
                "timeSlotId=" + this.timeSlotId() + ")";
    }

    /**
     * Empty type exposed through the static Companion field; it holds nothing and its private
     * constructor blocks outside instantiation.
     */
    public static final class Companion {
        private Companion() {}
    }
}

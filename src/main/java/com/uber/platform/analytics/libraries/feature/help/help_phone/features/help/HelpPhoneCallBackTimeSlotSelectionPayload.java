/*
 * Immutable six-field string payload recording a selected callback time slot for analytics, plus a
 * mutable Builder that validates required fields before construction. The Builder's setters return
 * nothing, so each is called as its own statement before build(); build() rejects a null
 * contextId, clientName or selectedTimeSlot by logging under the analytics_event_creation_failed
 * key and throwing NullPointerException, while nodeId, phoneTopicId and jobId may stay null. The
 * built object flattens itself with addToMap, writing required fields always and optional ones
 * only when non-null, and equals and hashCode follow the same required-versus-optional split.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import com.uber.analytics.extension.Mappable;

import java.util.Map;
import java.util.Objects;

import analytics.AnalyticsMetadata;

import monitoring.AnalyticsEventLogger;

public class HelpPhoneCallBackTimeSlotSelectionPayload extends AnalyticsMetadata implements Mappable {
    public static final Companion Companion = new Companion();
    private final String contextId;
    private final String nodeId;
    private final String phoneTopicId;
    private final String jobId;
    private final String clientName;
    /**
     * Required: build() refuses null, equals and hashCode dereference it, and addToMap always
     * writes it.
     */
    private final String selectedTimeSlot;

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

    public String selectedTimeSlot() {
        return this.selectedTimeSlot;
    }

    @Override
    public String schemaName() {
        return "HelpPhoneCallBackTimeSlotSelectionPayload";
    }

    /**
     * Public and unchecked, so calling it directly skips the null validation that Builder.build
     * performs.
     */
    public HelpPhoneCallBackTimeSlotSelectionPayload(
            String contextId, String nodeId, String phoneTopicId, String jobId, String clientName, String selectedTimeSlot
    ) {
        this.contextId = contextId;
        this.nodeId = nodeId;
        this.phoneTopicId = phoneTopicId;
        this.jobId = jobId;
        this.clientName = clientName;
        this.selectedTimeSlot = selectedTimeSlot;
    }

    /**
     * Example: basePath "t." with nodeId and jobId null writes four keys, t.contextId,
     * t.phoneTopicId, t.clientName and t.selectedTimeSlot.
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

        analyticsMap.put(basePath + "selectedTimeSlot", selectedTimeSlot());
    }

    /**
     * Required fields use plain equals on the receiver's values and optional ones Objects.equals,
     * so two payloads differing only by a null versus non-null jobId compare unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpPhoneCallBackTimeSlotSelectionPayload)) {
            return false;
        }
        HelpPhoneCallBackTimeSlotSelectionPayload other = (HelpPhoneCallBackTimeSlotSelectionPayload) obj;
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

        if (!selectedTimeSlot().equals(other.selectedTimeSlot())) {
            return false;
        }

        return true;
    }

    /**
     * Mirrors equals field by field, using 0 for null optional fields, so equal payloads share a
     * hash.
     */
    @Override
    public int hashCode() {
        int result = this.contextId().hashCode();
        result = 31 * result + (this.nodeId() == null ? 0 : this.nodeId().hashCode());
        result = 31 * result + (this.phoneTopicId() == null ? 0 : this.phoneTopicId().hashCode());
        result = 31 * result + (this.jobId() == null ? 0 : this.jobId().hashCode());
        result = 31 * result + this.clientName().hashCode();
        result = 31 * result + this.selectedTimeSlot().hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "HelpPhoneCallBackTimeSlotSelectionPayload(" +
                "contextId=" + this.contextId() + ", " +
                "nodeId=" + this.nodeId() + ", " +
                "phoneTopicId=" + this.phoneTopicId() + ", " +
                "jobId=" + this.jobId() + ", " +
                "clientName=" + this.clientName() + ", " +
                "selectedTimeSlot=" + this.selectedTimeSlot() + ")";
    }


    /**
     * Mutable staging area; build() may be called repeatedly, each call creating a new payload
     * from the current field values.
     */
    public static final class Builder {
        private String contextId;
        private String nodeId;
        private String phoneTopicId;
        private String jobId;
        private String clientName;
        private String selectedTimeSlot;

        /**
         * All fields start null, so the three required setters must be called before build()
         * succeeds.
         */
        public Builder() {
            contextId = null;
            nodeId = null;
            phoneTopicId = null;
            jobId = null;
            clientName = null;
            selectedTimeSlot = null;
        }

        /**
         * Setters return void, unlike the event builder, so calls cannot be chained.
         */
        public void setContextId(String contextId) {
            this.contextId = contextId;
        }

        public void setNodeId(String nodeId) {
            this.nodeId = nodeId;
        }

        public void setPhoneTopicId(String phoneTopicId) {
            this.phoneTopicId = phoneTopicId;
        }

        public void setJobId(String jobId) {
            this.jobId = jobId;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        public void setSelectedTimeSlot(String selectedTimeSlot) {
            this.selectedTimeSlot = selectedTimeSlot;
        }

        /**
         * Checks run contextId, clientName, selectedTimeSlot in that order and stop at the first
         * null; with contextId and selectedTimeSlot both unset, only the contextId failure is
         * logged and thrown. The log call comes before the throw, so a failure is recorded even if
         * a caller catches the exception.
         */
        public HelpPhoneCallBackTimeSlotSelectionPayload build() {
            if (contextId == null) {
                NullPointerException exception = 
                    new NullPointerException("contextId is null!");
                AnalyticsEventLogger.forKey(
                    "analytics_event_creation_failed")
                    .log("contextId is null!");
                throw exception;
            }
            if (clientName == null) {
                NullPointerException exception = 
                    new NullPointerException("clientName is null!");
                AnalyticsEventLogger.forKey(
                    "analytics_event_creation_failed")
                    .log("clientName is null!");
                throw exception;
            }
            if (selectedTimeSlot == null) {
                NullPointerException exception = 
                    new NullPointerException("selectedTimeSlot is null!");
                AnalyticsEventLogger.forKey(
                    "analytics_event_creation_failed")
                    .log("selectedTimeSlot is null!");
                throw exception;
            }
            // Optional fields pass through as they are, possibly null.
            return new HelpPhoneCallBackTimeSlotSelectionPayload(
                contextId, nodeId, phoneTopicId, jobId, clientName, selectedTimeSlot);
        }

    }

    public static final class Companion {
        private Companion() {}
    }
}

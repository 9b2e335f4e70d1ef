/*
 * Holds six string fields that serve as the payload of the call summary events, and can write them
 * into a flat string map through the Mappable method addToMap. The nested Builder gathers values
 * through void setters; its build() requires contextId and clientName and lets nodeId,
 * phoneTopicId, localeCode and jobId stay null. A missing required field is logged under
 * analytics_event_creation_failed and thrown as NullPointerException. equals and hashCode cover
 * all six fields, and schemaName returns a constant name.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import com.uber.analytics.extension.Mappable;


import kotlin.jvm.internal.Intrinsics;

import analytics.AnalyticsMetadata;

import java.util.Map;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import mapkeys.MapKeys;

import text.MessageFormatter;

import rxsingle.RxSingleUtil;

import kotlin.Unit;

public class HelpPhoneCallSummaryPayload extends AnalyticsMetadata implements Mappable {
    /**
     * Static Companion instance; the int passed in is unused.
     */
    public static final Companion Companion = new Companion(0);
    private final String clientName;
    private final String contextId;
    private final String jobId;
    private final String localeCode;
    private final String nodeId;
    private final String phoneTopicId;

    /**
     * Parameters arrive in the order contextId, nodeId, phoneTopicId, localeCode, jobId,
     * clientName, which differs from the field declaration order; build() passes them in this same
     * order.
     */
    public HelpPhoneCallSummaryPayload(String contextId, String nodeId, String phoneTopicId, String localeCode, String jobId, String clientName) {
        this.contextId = contextId;
        this.nodeId = nodeId;
        this.phoneTopicId = phoneTopicId;
        this.localeCode = localeCode;
        this.jobId = jobId;
        this.clientName = clientName;
    }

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

    /**
     * Compares all six fields with Intrinsics.areEqual, so a field null on both sides counts as
     * equal; clientName is compared last, and its result is returned directly.
     */
    @Override
    public boolean equals(Object other) {
        if (other != null && (other instanceof HelpPhoneCallSummaryPayload)) {
            HelpPhoneCallSummaryPayload helpPhoneCallSummaryPayload = (HelpPhoneCallSummaryPayload) other;
            if (Intrinsics.areEqual(contextId(), helpPhoneCallSummaryPayload.contextId()) && Intrinsics.areEqual(nodeId(), helpPhoneCallSummaryPayload.nodeId()) && Intrinsics.areEqual(phoneTopicId(), helpPhoneCallSummaryPayload.phoneTopicId()) && Intrinsics.areEqual(localeCode(), helpPhoneCallSummaryPayload.localeCode()) && Intrinsics.areEqual(jobId(), helpPhoneCallSummaryPayload.jobId())) {
                return Intrinsics.areEqual(clientName(), helpPhoneCallSummaryPayload.clientName());
            }
        }
        return false;
    }

    /**
     * Folds six hashes with multiplier 31, where each of the four optional fields contributes 0
     * when null. contextId and clientName are hashed directly, so they must be non-null, as
     * build() ensures. Example: with only those two set, the result is contextId.hashCode()*31^5 +
     * clientName.hashCode(), with int overflow wrapping.
     */
    @Override
    public int hashCode() {
        return (((((((((contextId().hashCode() * 31) + (nodeId() == null ? 0 : nodeId().hashCode())) * 31) + (phoneTopicId() == null ? 0 : phoneTopicId().hashCode())) * 31) + (localeCode() == null ? 0 : localeCode().hashCode())) * 31) + (jobId() != null ? jobId().hashCode() : 0)) * 31) + clientName().hashCode();
    }

    /**
     * Returns the same schema name whatever the field values are.
     */
    @Override
    public String schemaName() {
        return "HelpPhoneCallSummaryPayload";
    }

    /**
     * The labels and values are handed to the formatting helpers in constructor order, from
     * contextId= through clientName= and the closing parenthesis.
     */
    @Override
    public String toString() {
        String strContextId = contextId();
        String strNodeId = nodeId();
        String strPhoneTopicId = phoneTopicId();
        String strLocaleCode = localeCode();
        String strJobId = jobId();
        String strClientName = clientName();
        StringBuilder sbConcatBuilder = MessageFormatter.builder("HelpPhoneCallSummaryPayload(contextId=", strContextId, ", nodeId=", strNodeId, ", phoneTopicId=");
        sbConcatBuilder.append(MessageFormatter.concat(strPhoneTopicId, ", localeCode=", strLocaleCode, ", jobId="));
        return RxSingleUtil.appendAndFinish(sbConcatBuilder, strJobId, ", clientName=", strClientName, ")");
    }

    /**
     * Setters return void, so calls cannot be chained; each field starts null until set.
     */
    public static final class Builder {
        private String clientName;
        private String contextId;
        private String jobId;
        private String localeCode;
        private String nodeId;
        private String phoneTopicId;

        public Builder() {
            this(0);
        }

        /**
         * The int argument is ignored; it exists only to be called from the no-argument
         * constructor.
         */
        public Builder(int i) {
            this.contextId = null;
            this.nodeId = null;
            this.phoneTopicId = null;
            this.localeCode = null;
            this.jobId = null;
            this.clientName = null;
        }

        public void setContextId(String contextId) {
            this.contextId = contextId;
        }

        public void setNodeId(String nodeId) {
            this.nodeId = nodeId;
        }

        public void setPhoneTopicId(String phoneTopicId) {
            this.phoneTopicId = phoneTopicId;
        }

        public void setLocaleCode(String localeCode) {
            this.localeCode = localeCode;
        }

        public void setJobId(String jobId) {
            this.jobId = jobId;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        /**
         * contextId is checked first and clientName last; the four fields between them are copied
         * as-is, including null. Only these two checks can abort construction.
         */
        public HelpPhoneCallSummaryPayload build() {
            String str = this.contextId;
            if (str == null) {
                NullPointerException nullPointerException = new NullPointerException("contextId is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("contextId is null!");
                throw nullPointerException;
            }
            String str2 = this.nodeId;
            String str3 = this.phoneTopicId;
            String str4 = this.localeCode;
            String str5 = this.jobId;
            String str6 = this.clientName;
            if (str6 != null) {
                return new HelpPhoneCallSummaryPayload(str, str2, str3, str4, str5, str6);
            }
            NullPointerException nullPointerException2 = new NullPointerException("clientName is null!");
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("clientName is null!");
            Unit unit = Unit.INSTANCE;
            throw nullPointerException2;
        }
    }

    /**
     * contextId is always written, under a key from MapKeys.prefixed, and the other fields use
     * prefix plus the field name; for example, prefix "meta." and jobId "j1" give "meta.jobId" ->
     * "j1". Null optional fields are skipped, so they are absent rather than mapped to null.
     * clientName is always written, and Map.put overwrites any existing key. prefix must be
     * non-null because concat is called on it.
     */
    @Override // com.uber.analytics.extension.Mappable
    public void addToMap(String prefix, Map<String, String> map) {
        map.put(MapKeys.prefixed(prefix, "contextId", map), contextId());
        String strNodeId = nodeId();
        if (strNodeId != null) {
            map.put(prefix.concat("nodeId"), strNodeId.toString());
        }
        String strPhoneTopicId = phoneTopicId();
        if (strPhoneTopicId != null) {
            map.put(prefix.concat("phoneTopicId"), strPhoneTopicId.toString());
        }
        String strLocaleCode = localeCode();
        if (strLocaleCode != null) {
            map.put(prefix.concat("localeCode"), strLocaleCode.toString());
        }
        String strJobId = jobId();
        if (strJobId != null) {
            map.put(prefix.concat("jobId"), strJobId.toString());
        }
        map.put(prefix.concat("clientName"), clientName());
    }

    /**
     * Nested holder without state, reached through the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}

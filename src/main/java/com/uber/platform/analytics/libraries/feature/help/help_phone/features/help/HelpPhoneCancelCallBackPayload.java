/*
 * Analytics metadata record of six strings that flattens itself into a string map under a key
 * prefix chosen by the caller. contextId, clientName and contactId are written with no null check,
 * while nodeId, phoneTopicId and jobId are added only when non-null. equals, hashCode and toString
 * each walk all six fields in one order, and schemaName gives a fixed label for the record.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import com.uber.analytics.extension.Mappable;

import java.util.Map;

import analytics.AnalyticsMetadata;

import kotlin.jvm.internal.Intrinsics;

public class HelpPhoneCancelCallBackPayload extends AnalyticsMetadata implements Mappable {
    /**
     * Holds no state; the int constructor argument is ignored.
     */
    public static final Companion Companion = new Companion(0);
    private final String clientName;
    private final String contactId;
    private final String contextId;
    private final String jobId;
    private final String nodeId;
    private final String phoneTopicId;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    /**
     * Arguments run contextId, nodeId, phoneTopicId, jobId, clientName, contactId, which differs
     * from the field declaration order, so callers must pass them positionally in this order;
     * nulls are not rejected.
     */
    public HelpPhoneCancelCallBackPayload(String str, String str2, String str3, String str4, String str5, String str6) {
        this.contextId = str;
        this.nodeId = str2;
        this.phoneTopicId = str3;
        this.jobId = str4;
        this.clientName = str5;
        this.contactId = str6;
    }

    /**
     * Each key is the prefix followed by the field name. For example, prefix "meta." with jobId
     * "j1" puts "meta.jobId" -> "j1". The optional fields leave no key when null, while the other
     * three are put even when null. A null prefix throws at the first concat, and entries already
     * in the map under the same keys are overwritten.
     */
    public void addToMap(String str, Map<String, String> map) {
        map.put(str.concat("contextId"), contextId());
        String nodeId2 = nodeId();
        if (nodeId2 != null) {
            map.put(str.concat("nodeId"), nodeId2.toString());
        }
        String phoneTopicId2 = phoneTopicId();
        if (phoneTopicId2 != null) {
            map.put(str.concat("phoneTopicId"), phoneTopicId2.toString());
        }
        String jobId2 = jobId();
        if (jobId2 != null) {
            map.put(str.concat("jobId"), jobId2.toString());
        }
        map.put(str.concat("clientName"), clientName());
        map.put(str.concat("contactId"), contactId());
    }

    public String clientName() {
        return this.clientName;
    }

    public String contactId() {
        return this.contactId;
    }

    public String contextId() {
        return this.contextId;
    }

    /**
     * Every field is compared with Intrinsics.areEqual, so two nulls count as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpPhoneCancelCallBackPayload)) {
            return false;
        }
        HelpPhoneCancelCallBackPayload helpPhoneCancelCallBackPayload = (HelpPhoneCancelCallBackPayload) obj;
        if (!Intrinsics.areEqual(contextId(), helpPhoneCancelCallBackPayload.contextId())) {
            return false;
        }
        if (!Intrinsics.areEqual(nodeId(), helpPhoneCancelCallBackPayload.nodeId())) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneTopicId(), helpPhoneCancelCallBackPayload.phoneTopicId())) {
            return false;
        }
        if (!Intrinsics.areEqual(jobId(), helpPhoneCancelCallBackPayload.jobId())) {
            return false;
        }
        if (!Intrinsics.areEqual(clientName(), helpPhoneCancelCallBackPayload.clientName())) {
            return false;
        }
        if (!Intrinsics.areEqual(contactId(), helpPhoneCancelCallBackPayload.contactId())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Null-safe only for nodeId, phoneTopicId and jobId, which add 0 when null; a null
        // contextId, clientName or contactId throws NullPointerException.
        return (((((((((contextId().hashCode() * 31) + (nodeId() == null ? 0 : nodeId().hashCode())) * 31) + (phoneTopicId() == null ? 0 : phoneTopicId().hashCode())) * 31) + (jobId() != null ? jobId().hashCode() : 0)) * 31) + clientName().hashCode()) * 31) + contactId().hashCode();
    }

    public String jobId() {
        return this.jobId;
    }

    public String nodeId() {
        return this.nodeId;
    }

    public String phoneTopicId() {
        return this.phoneTopicId;
    }

    /**
     * Constant label, the same for every instance whatever its field values.
     */
    public String schemaName() {
        return "HelpPhoneCancelCallBackPayload";
    }

    public String toString() {
        return "HelpPhoneCancelCallBackPayload(contextId=" + contextId() + ", nodeId=" + nodeId() + ", phoneTopicId=" + phoneTopicId() + ", jobId=" + jobId() + ", clientName=" + clientName() + ", contactId=" + contactId() + ')';
    }
}

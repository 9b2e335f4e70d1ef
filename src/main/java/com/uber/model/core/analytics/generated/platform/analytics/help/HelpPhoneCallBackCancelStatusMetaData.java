/*
 * Holds six optional string values for one analytics event and writes the non-null ones into a
 * caller's string map. Each key is the given prefix followed by the field name. Instances are
 * immutable: the plain constructor sets every field once, and the mask constructor nulls out
 * selected arguments before delegating to it. equals, hashCode and toString all cover the same six
 * fields, so two instances with the same values compare and hash alike.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class HelpPhoneCallBackCancelStatusMetaData extends AnalyticsMetadata {
    /**
     * All six fields may be null; addToMap leaves a null field out of the map rather than writing
     * it as text.
     */
    private final String contextIdStringValue;
    private final String valueNodeId;
    private final String valueTopicId;
    private final String valueTripUuid;
    private final String clientNameStringValue;
    private final String valueContactUuid;

    public HelpPhoneCallBackCancelStatusMetaData(String contextIdStringValue, String valueNodeId, String valueTopicId, String valueTripUuid, String clientNameStringValue, String valueContactUuid) {
        this.contextIdStringValue = contextIdStringValue;
        this.valueNodeId = valueNodeId;
        this.valueTopicId = valueTopicId;
        this.valueTripUuid = valueTripUuid;
        this.clientNameStringValue = clientNameStringValue;
        this.valueContactUuid = valueContactUuid;
    }


    /**
     * Each bit of mask stands for one argument in declaration order, 1 for contextIdStringValue up
     * to 32 for valueContactUuid. A set bit replaces that argument with null, and the marker is
     * never read. For example, mask 6 nulls valueNodeId and valueTopicId and keeps the other four.
     */
    public HelpPhoneCallBackCancelStatusMetaData(String contextIdStringValue, String valueNodeId, String valueTopicId, String valueTripUuid, String clientNameStringValue, String valueContactUuid, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : contextIdStringValue, (mask & 2) != 0 ? null : valueNodeId, (mask & 4) != 0 ? null : valueTopicId, (mask & 8) != 0 ? null : valueTripUuid, (mask & 16) != 0 ? null : clientNameStringValue, (mask & 32) != 0 ? null : valueContactUuid);
    }

    public String contextIdStringValue() {
        return contextIdStringValue;
    }

    public String valueNodeId() {
        return valueNodeId;
    }

    public String valueTopicId() {
        return valueTopicId;
    }

    public String valueTripUuid() {
        return valueTripUuid;
    }

    public String clientNameStringValue() {
        return clientNameStringValue;
    }

    public String valueContactUuid() {
        return valueContactUuid;
    }

    /**
     * With prefix "help." and a non-null valueTripUuid, the value lands under
     * "help.valueTripUuid". Map.put replaces any value the map already holds under that key. The
     * fields are already strings, so toString returns the same text.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (contextIdStringValue != null) {
            map.put(prefix + "contextIdStringValue", contextIdStringValue.toString());
        }
        if (valueNodeId != null) {
            map.put(prefix + "valueNodeId", valueNodeId.toString());
        }
        if (valueTopicId != null) {
            map.put(prefix + "valueTopicId", valueTopicId.toString());
        }
        if (valueTripUuid != null) {
            map.put(prefix + "valueTripUuid", valueTripUuid.toString());
        }
        if (clientNameStringValue != null) {
            map.put(prefix + "clientNameStringValue", clientNameStringValue.toString());
        }
        if (valueContactUuid != null) {
            map.put(prefix + "valueContactUuid", valueContactUuid.toString());
        }
    }

    /**
     * The returned name is a fixed literal, so renaming the class does not change it.
     */
    @Override
    public String schemaName() {
        return "HelpPhoneCallBackCancelStatusMetaData";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HelpPhoneCallBackCancelStatusMetaData)) {
            return false;
        }
        HelpPhoneCallBackCancelStatusMetaData that = (HelpPhoneCallBackCancelStatusMetaData) o;
        // Objects.equals treats two nulls as equal, so two instances with the same unset fields
        // compare equal.
        return Objects.equals(contextIdStringValue, that.contextIdStringValue) && Objects.equals(valueNodeId, that.valueNodeId) && Objects.equals(valueTopicId, that.valueTopicId) && Objects.equals(valueTripUuid, that.valueTripUuid) && Objects.equals(clientNameStringValue, that.clientNameStringValue) && Objects.equals(valueContactUuid, that.valueContactUuid);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal instances get equal hash
        // codes.
        return Objects.hash(contextIdStringValue, valueNodeId, valueTopicId, valueTripUuid, clientNameStringValue, valueContactUuid);
    }

    @Override
    public String toString() {
        // Unset fields print as the text null, whereas addToMap leaves them out entirely.
        return "HelpPhoneCallBackCancelStatusMetaData(" + "contextIdStringValue=" + contextIdStringValue + ", " + "valueNodeId=" + valueNodeId + ", " + "valueTopicId=" + valueTopicId + ", " + "valueTripUuid=" + valueTripUuid + ", " + "clientNameStringValue=" + clientNameStringValue + ", " + "valueContactUuid=" + valueContactUuid + ")";
    }
}

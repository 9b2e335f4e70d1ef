/*
 * Holds an optional list of MessageFrequencyStats and two id strings for an analytics event, and
 * writes the non-null ones into a string map. The whole list goes into a single map entry as the
 * list's toString, not one entry per element. The mask constructor nulls selected fields and then
 * calls the three-argument constructor.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsMetadata;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ReporterExcessiveMsgStatsPayload extends AnalyticsMetadata {
    /**
     * The list is stored as passed, not copied. Changes made to it later therefore show up in
     * addToMap, equals and hashCode.
     */
    private final List<MessageFrequencyStats> messageFrequencyStatsList;
    private final String uuid;
    private final String coldLaunchUuid;

    public ReporterExcessiveMsgStatsPayload(List<MessageFrequencyStats> messageFrequencyStatsList, String uuid, String coldLaunchUuid) {
        this.messageFrequencyStatsList = messageFrequencyStatsList;
        this.uuid = uuid;
        this.coldLaunchUuid = coldLaunchUuid;
    }

    public ReporterExcessiveMsgStatsPayload(List<MessageFrequencyStats> messageFrequencyStatsList, String uuid, String coldLaunchUuid, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 null the list, uuid and coldLaunchUuid. Example: mask 3 keeps only
        // coldLaunchUuid.
        this((mask & 1) != 0 ? null : messageFrequencyStatsList, (mask & 2) != 0 ? null : uuid, (mask & 4) != 0 ? null : coldLaunchUuid);
    }

    public List<MessageFrequencyStats> messageFrequencyStatsList() {
        return messageFrequencyStatsList;
    }

    public String uuid() {
        return uuid;
    }

    public String coldLaunchUuid() {
        return coldLaunchUuid;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (messageFrequencyStatsList != null) {
            // An empty list is not null, so it is still written. Each element's text comes from
            // MessageFrequencyStats.toString.
            map.put(prefix + "messageFrequencyStatsList", messageFrequencyStatsList.toString());
        }
        if (uuid != null) {
            map.put(prefix + "uuid", uuid.toString());
        }
        if (coldLaunchUuid != null) {
            map.put(prefix + "coldLaunchUuid", coldLaunchUuid.toString());
        }
    }

    @Override
    public String schemaName() {
        return "ReporterExcessiveMsgStatsPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReporterExcessiveMsgStatsPayload)) {
            return false;
        }
        ReporterExcessiveMsgStatsPayload that = (ReporterExcessiveMsgStatsPayload) o;
        // List equality follows the List contract: the same elements in the same order.
        return Objects.equals(messageFrequencyStatsList, that.messageFrequencyStatsList) && Objects.equals(uuid, that.uuid) && Objects.equals(coldLaunchUuid, that.coldLaunchUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(messageFrequencyStatsList, uuid, coldLaunchUuid);
    }

    @Override
    public String toString() {
        return "ReporterExcessiveMsgStatsPayload(" + "messageFrequencyStatsList=" + messageFrequencyStatsList + ", " + "uuid=" + uuid + ", " + "coldLaunchUuid=" + coldLaunchUuid + ")";
    }
}

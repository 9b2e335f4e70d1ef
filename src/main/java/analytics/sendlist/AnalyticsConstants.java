/*
 * Names the send-list stats event, its payload_type dimension key and that dimension's four
 * values, and gives sizeOf for counting list entries.
 */
package analytics.sendlist;

import com.google.common.collect.ImmutableList;

public final class AnalyticsConstants {
    public static final AnalyticsConstants INSTANCE = new AnalyticsConstants();
    public static final String PAYLOAD_DELTA = "delta";
    public static final String PAYLOAD_EMPTY = "empty";
    public static final String PAYLOAD_FULL = "full";
    public static final String PAYLOAD_FULL_AND_DELTA = "full_and_delta";
    public static final String PAYLOAD_TYPE_KEY = "payload_type";
    public static final String SEND_LIST_STATS_EVENT = "ur_sending_list_stats";

    /**
     * Treats a null list as empty, so an absent tier counts as 0.
     */
    public static int sizeOf(ImmutableList immutableList) {
        return immutableList == null ? 0 : immutableList.size();
    }
}

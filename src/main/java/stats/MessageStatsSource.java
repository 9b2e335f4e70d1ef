package stats;

import java.util.LinkedHashMap;

/** Counts of messages per type, as they stand now. */
public interface MessageStatsSource {
    /** The current count of each message type, in insertion order. */
    LinkedHashMap currentCounts();
}

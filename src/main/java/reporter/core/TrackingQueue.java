package reporter.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Counts how often each item was added. A snapshot lists the topK most frequent items, most
 * frequent first, leaving out those seen fewer than minFrequency times; ties keep the order in
 * which the items were first added.
 */
public final class TrackingQueue<T> {
    private final TrackingConfig config;
    private final Map<T, Integer> counts = new LinkedHashMap<>();

    public TrackingQueue(TrackingConfig config) {
        this.config = config;
    }

    public final synchronized void add(T item) {
        Integer count = counts.get(item);
        counts.put(item, count == null ? 1 : count + 1);
    }

    public final synchronized List<TrackingStats<T>> snapshot() {
        List<TrackingStats<T>> stats = new ArrayList<>();
        for (Map.Entry<T, Integer> entry : counts.entrySet()) {
            if (entry.getValue() >= config.getMinFrequency()) {
                stats.add(new TrackingStats<>(entry.getKey(), entry.getValue()));
            }
        }
        // A stable sort, so equal counts stay in first-added order.
        Collections.sort(stats, (a, b) -> Integer.compare(b.getFrequency(), a.getFrequency()));
        int limit = Math.max(0, config.getTopK());
        return stats.size() > limit ? new ArrayList<>(stats.subList(0, limit)) : stats;
    }
}

package dispatch;

import com.uber.reporter.model.internal.MessageIdentifier;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import stats.MessageStatsSource;

/**
 * Counts the fresh messages of each identifier and lets them pass up to the threshold; the
 * identifiers past it, with their counts, are the excessive-message stats.
 */
public final class DispatchSwitch implements MessageStatsSource {
    private final int threshold;
    private final Map<MessageIdentifier, Long> counts = new HashMap<>();
    private final LinkedHashMap<MessageIdentifier, Long> excessive = new LinkedHashMap<>();

    public DispatchSwitch(int threshold) {
        this.threshold = threshold;
    }

    public synchronized boolean pass(MessageIdentifier identifier) {
        long count = counts.merge(identifier, 1L, Long::sum);
        if (count <= threshold) {
            return true;
        }
        excessive.put(identifier, count);
        return false;
    }

    @Override
    public synchronized LinkedHashMap currentCounts() {
        return new LinkedHashMap<>(excessive);
    }
}

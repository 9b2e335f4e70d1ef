/*
 * Keeps running totals per key in a caller-supplied map and names the two metric kinds, RT and
 * EVENT, that are tracked.
 */
package metrics.network;

import com.google.common.collect.ImmutableSet;

import metrics.network.MetricMapper.MetricKind;

import java.util.Map;

public final class CategoryCounters {

    public static final ImmutableSet<MetricKind> TRACKED_CATEGORIES = ImmutableSet.of(
            MetricKind.RT, MetricKind.EVENT);

    public static void addCount(Long amount, String key, Map mappingContainer) {
        // The map is raw, so its values must be Long or this cast throws. With an existing total
        // of 5 and an amount of 3, the stored total becomes 8; a null amount added to an existing
        // total throws NullPointerException on unboxing.
        Long currentTotal = (Long) mappingContainer.get(key);
        if (currentTotal == null) {
            mappingContainer.put(key, amount);
        } else {
            long newTotal = currentTotal + amount;
            mappingContainer.put(key, newTotal);
        }
    }
}

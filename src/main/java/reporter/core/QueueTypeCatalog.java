package reporter.core;

import com.uber.reporter.model.internal.MessageTypePriority;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The fixed groups of reporter queue types the polling targets are built from: the base analytics
 * queues, the tiered queues whose order the dynamic priorities decide, and the untiered queues
 * that stand as the tiers' fallback.
 */
public final class QueueTypeCatalog {
    private static final List<MessageTypePriority> FALLBACK = Collections.unmodifiableList(Arrays.asList(
            MessageTypePriority.ANALYTICS,
            MessageTypePriority.SAMPLED_ANALYTICS));
    private static final List<MessageTypePriority> DYNAMIC = Collections.unmodifiableList(Arrays.asList(
            MessageTypePriority.ANALYTICS,
            MessageTypePriority.ANALYTICS_TIER1,
            MessageTypePriority.ANALYTICS_TIER2,
            MessageTypePriority.ANALYTICS_TIER3,
            MessageTypePriority.SAMPLED_ANALYTICS));
    private static final List<MessageTypePriority> BASE = DYNAMIC;

    private QueueTypeCatalog() {
    }

    public static List<MessageTypePriority> baseQueueTypes() {
        return BASE;
    }

    public static List<MessageTypePriority> dynamicQueueTypes() {
        return DYNAMIC;
    }

    public static List<MessageTypePriority> fallbackQueueTypes() {
        return FALLBACK;
    }
}

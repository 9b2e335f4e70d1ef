/*
 * Enumerates message types, each with a maximum queue size and a persistence flag. A type's
 * message id is its lowercased name, and its priority level comes from its position in the
 * declaration order.
 */
package com.uber.reporter.model.internal;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public enum MessageTypePriority implements MessageType {

    /**
     * Declaration order matters: ordinal() drives getPriorityLevel, so inserting or reordering
     * constants shifts the level of every later type.
     */
    EXPERIMENT_LOG(300, true),
    ANALYTICS(1000, true),
    ANALYTICS_TIER1(2000, true),
    ANALYTICS_TIER2(1500, true),
    ANALYTICS_TIER3(1000, true),

    SAMPLED_ANALYTICS(1000, true),
    CONNECTIVITY_METRICS(100, true),

    REQUEST_INFO(300, true),
    LOG(300, false),

    TRACE(300, true),
    EVENT(300, true),

    NETLOG(600, true),

    RAMEN_EVENT(300, true),

    DEBUG(300, false),

    UMETRIC(300, true),

    USPAN(300, true),

    FAILOVER(300, true),

    NETWORK_TRACES(300, true),

    PARAMETER_LOG(2000, true),

    HEALTHLINE_SIGNAL(300, false),

    OTEL_SPAN(300, true);

    private final int maxQueueSize;
    private final boolean persistenceEnabled;

    MessageTypePriority(
            int maxQueueSize,
            boolean persistenceEnabled) {
        this.maxQueueSize = maxQueueSize;
        this.persistenceEnabled = persistenceEnabled;
    }

    public static List<MessageTypePriority> messageTypePriorityList() {
        return Arrays.asList(values());
    }

    @Override
    public String toString() {
        // Locale.US keeps the lowercasing independent of the default locale, so ANALYTICS_TIER1
        // always becomes analytics_tier1, which is also what getMessageId returns.
        return name().toLowerCase(Locale.US);
    }

    @Override
    public Boolean getPersistenceEnabled() {
        return persistenceEnabled;
    }

    public Integer getMaxQueueSize() {
        return maxQueueSize;
    }

    /**
     * EXPERIMENT_LOG (ordinal 0) gives 100, ANALYTICS gives 200 and OTEL_SPAN (ordinal 20) gives
     * 2100.
     */
    public int getPriorityLevel() {
        return 100 * (ordinal() + 1);
    }

    @Override
    public String getMessageId() {
        return toString();
    }
}

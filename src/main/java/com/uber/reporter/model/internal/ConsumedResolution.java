package com.uber.reporter.model.internal;

import cg.b2_2;

import el1.a_2;

/**
 * How a consumed item was resolved: fully delivered, partly delivered, or dropped.
 */
public enum ConsumedResolution {
    DELIVERED,
    PARTIAL_DELIVERED,
    DROPPED;

    private static final a_2<ConsumedResolution> $ENTRIES = b2_2.p(values());

    public static a_2<ConsumedResolution> getEntries() {
        return $ENTRIES;
    }
}

package com.uber.reporter.model.internal;

import cg.b2_2;

import el1.a_2;

/**
 * Tags used to label a queue.
 */
public enum QueueTag {
    TIER_ZERO,
    GRPC_SUPPORTED,
    TRACING;

    private static final a_2<QueueTag> $ENTRIES = b2_2.p(values());

    public static a_2<QueueTag> getEntries() {
        return $ENTRIES;
    }
}

package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

/**
 * A worker concludes by timeout, completion or termination.
 */
public enum WorkerConcludedSignalSource {
    TIMEOUT,
    COMPLETED,
    TERMINATED;

    private static final a_2<WorkerConcludedSignalSource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<WorkerConcludedSignalSource> getEntries() {
        return $ENTRIES;
    }
}

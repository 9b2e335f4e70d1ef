/*
 * Three worker conclusion signals, TIMEOUT, COMPLETED and TERMINATED; getEntries returns them in
 * declaration order as a cached Kotlin EnumEntries list.
 */
package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum WorkerConcludedSignalSource {
    TIMEOUT,
    COMPLETED,
    TERMINATED;

    private static final EnumEntries<WorkerConcludedSignalSource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<WorkerConcludedSignalSource> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Enumerates processor architectures, with UNRECOGNIZED as a separate constant, and keeps the
 * constants as Kotlin EnumEntries.
 */
package com.zalrilix.healthline_data_model.model.tombstone;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Processor architecture
 */
public enum Architecture {
    ARM32,
    ARM64,
    X86,
    X86_64,
    RISCV64,
    UNRECOGNIZED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

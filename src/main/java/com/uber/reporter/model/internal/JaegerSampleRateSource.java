package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

/**
 * The sample rate comes either from RAMEN or from disk.
 */
public enum JaegerSampleRateSource {
    RAMEN,
    DISK;

    private static final a_2<JaegerSampleRateSource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<JaegerSampleRateSource> getEntries() {
        return $ENTRIES;
    }
}

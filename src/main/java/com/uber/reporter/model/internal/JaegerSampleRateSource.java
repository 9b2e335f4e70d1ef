/*
 * Two JaegerSampleRateSource values, RAMEN and DISK; getEntries returns a Kotlin EnumEntries list
 * built once from values().
 */
package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum JaegerSampleRateSource {
    RAMEN,
    DISK;

    private static final EnumEntries<JaegerSampleRateSource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<JaegerSampleRateSource> getEntries() {
        return $ENTRIES;
    }
}

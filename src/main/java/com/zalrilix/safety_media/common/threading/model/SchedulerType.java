/*
 * Three scheduler kinds whose toString gives the lower-case constant name, for example "fixed" for
 * FIXED.
 */
package com.zalrilix.safety_media.common.threading.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public enum SchedulerType {
    SINGLE,
    FIXED,
    CACHED;

    private static final EnumEntries<SchedulerType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SchedulerType> getEntries() {
        return $ENTRIES;
    }

    @Override // java.lang.Enum
    public String toString() {
        // Locale.ROOT keeps the result the same under any device locale, so SINGLE maps to
        // "single" even where locale rules would change the letter i.
        String lowerCase = name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }
}

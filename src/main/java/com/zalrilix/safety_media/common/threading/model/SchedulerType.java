package com.zalrilix.safety_media.common.threading.model;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

import java.util.Locale;

import ll1.k_2;

public enum SchedulerType {
    SINGLE,
    FIXED,
    CACHED;

    private static final a_2<SchedulerType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<SchedulerType> getEntries() {
        return $ENTRIES;
    }

    @Override // java.lang.Enum
    public String toString() {
        // Locale.ROOT keeps the result independent of the device locale, so FIXED always gives
        // "fixed".
        String lowerCase = name().toLowerCase(Locale.ROOT);
        k_2.f(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }
}

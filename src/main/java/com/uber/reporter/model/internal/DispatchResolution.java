package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

/**
 * Dispatch ends in success, failure, or is skipped.
 */
public enum DispatchResolution {
    SUCCESS,
    FAILURE,
    SKIPPED;

    private static final a_2<DispatchResolution> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<DispatchResolution> getEntries() {
        return $ENTRIES;
    }
}

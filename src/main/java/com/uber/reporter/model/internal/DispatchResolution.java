/*
 * Three dispatch outcomes, SUCCESS, FAILURE and SKIPPED; getEntries returns them in declaration
 * order from a Kotlin EnumEntries list built once.
 */
package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum DispatchResolution {
    SUCCESS,
    FAILURE,
    SKIPPED;

    private static final EnumEntries<DispatchResolution> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DispatchResolution> getEntries() {
        return $ENTRIES;
    }
}

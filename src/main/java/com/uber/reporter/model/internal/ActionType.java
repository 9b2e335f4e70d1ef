/*
 * Two reporter actions, PERSIST_INTO_DISK and UPLOAD_TO_BACKEND, with getEntries returning the
 * cached Kotlin EnumEntries list.
 */
package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ActionType {
    PERSIST_INTO_DISK,
    UPLOAD_TO_BACKEND;

    private static final EnumEntries<ActionType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ActionType> getEntries() {
        return $ENTRIES;
    }

}

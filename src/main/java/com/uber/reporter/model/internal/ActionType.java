package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

/**
 * Two kinds of action: writing to disk or sending upload to the backend.
 */
public enum ActionType {
    PERSIST_INTO_DISK,
    UPLOAD_TO_BACKEND;

    private static final a_2<ActionType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<ActionType> getEntries() {
        return $ENTRIES;
    }

}

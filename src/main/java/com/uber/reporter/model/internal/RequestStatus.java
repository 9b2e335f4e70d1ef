/*
 * Five request states: SUCCESS, FAILURE and PARTIAL_SUCCESS, plus DISPATCHING and DISPOSED.
 * getEntries returns them as a cached Kotlin EnumEntries list.
 */
package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RequestStatus {
    SUCCESS,
    FAILURE,
    PARTIAL_SUCCESS,
    DISPATCHING,
    DISPOSED;

    private static final EnumEntries<RequestStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RequestStatus> getEntries() {
        return $ENTRIES;
    }
}

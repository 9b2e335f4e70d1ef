package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

/**
 * Request outcomes plus the in-flight DISPATCHING and the DISPOSED state.
 */
public enum RequestStatus {
    SUCCESS,
    FAILURE,
    PARTIAL_SUCCESS,
    DISPATCHING,
    DISPOSED;

    private static final a_2<RequestStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<RequestStatus> getEntries() {
        return $ENTRIES;
    }
}

package com.uber.reporter.model.internal;

import cg.b2_2;

import el1.a_2;

/**
 * Dispatch ends in success, failure, or is skipped.
 */
public enum DispatchResolution {
    SUCCESS,
    FAILURE,
    SKIPPED;

    private static final a_2<DispatchResolution> $ENTRIES = b2_2.p(values());

    public static a_2<DispatchResolution> getEntries() {
        return $ENTRIES;
    }
}

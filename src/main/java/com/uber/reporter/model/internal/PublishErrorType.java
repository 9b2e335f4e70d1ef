package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

/**
 * Publish fails outright or gets no acknowledgement.
 */
public enum PublishErrorType {
    PUBLISH_FAILED,
    MISSING_ACK;

    private static final a_2<PublishErrorType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<PublishErrorType> getEntries() {
        return $ENTRIES;
    }
}

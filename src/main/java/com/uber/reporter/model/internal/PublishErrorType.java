/*
 * Two publish errors, PUBLISH_FAILED and MISSING_ACK; getEntries returns them as a Kotlin
 * EnumEntries list built once from values().
 */
package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PublishErrorType {
    PUBLISH_FAILED,
    MISSING_ACK;

    private static final EnumEntries<PublishErrorType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PublishErrorType> getEntries() {
        return $ENTRIES;
    }
}

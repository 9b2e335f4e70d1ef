/*
 * Two error origins, FETCH_GROUP_UUID and FETCH_GROUP_DTO; getEntries returns the cached Kotlin
 * EnumEntries list in declaration order.
 */
package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ErrorSource {
    FETCH_GROUP_UUID,
    FETCH_GROUP_DTO;

    private static final EnumEntries<ErrorSource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ErrorSource> getEntries() {
        return $ENTRIES;
    }
}

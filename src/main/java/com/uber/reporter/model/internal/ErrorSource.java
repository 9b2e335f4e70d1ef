package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

/**
 * Which fetch step failed: the group UUID or the group DTO.
 */
public enum ErrorSource {
    FETCH_GROUP_UUID,
    FETCH_GROUP_DTO;

    private static final a_2<ErrorSource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<ErrorSource> getEntries() {
        return $ENTRIES;
    }
}

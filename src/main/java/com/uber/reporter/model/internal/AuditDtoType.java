package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

/**
 * Two audit DTO kinds are listed here.
 */
public enum AuditDtoType {
    TIER_ZERO,
    XP_LOG;

    private static final a_2<AuditDtoType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<AuditDtoType> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Two audit DTO kinds, TIER_ZERO and XP_LOG; getEntries returns a Kotlin EnumEntries list built
 * once from values().
 */
package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AuditDtoType {
    TIER_ZERO,
    XP_LOG;

    private static final EnumEntries<AuditDtoType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AuditDtoType> getEntries() {
        return $ENTRIES;
    }
}

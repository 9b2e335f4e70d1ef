/*
 * Single-constant enum holding TOKEN_EXPIRED, with no fallback annotation.
 */
package com.uber.model.core.generated.edge.services.u4b;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum EmployeeInviteTokenExpiredCode {
    TOKEN_EXPIRED;

    /**
     * Kotlin entries list over values().
     */
    private static final EnumEntries<EmployeeInviteTokenExpiredCode> $ENTRIES = EnumEntriesKt.enumEntries(values());
}

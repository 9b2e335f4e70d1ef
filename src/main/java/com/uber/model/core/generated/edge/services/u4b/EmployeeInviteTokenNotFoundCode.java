/*
 * Single-constant enum holding TOKEN_NOT_FOUND, which its EnumFallback annotation also names.
 */
package com.uber.model.core.generated.edge.services.u4b;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("TOKEN_NOT_FOUND")
public enum EmployeeInviteTokenNotFoundCode {
    TOKEN_NOT_FOUND;

    /**
     * Kotlin entries list over values().
     */
    private static final EnumEntries<EmployeeInviteTokenNotFoundCode> $ENTRIES = EnumEntriesKt.enumEntries(values());
}

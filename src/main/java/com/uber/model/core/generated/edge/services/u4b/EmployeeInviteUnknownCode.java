/*
 * Single-constant enum holding UNKNOWN_EXCEPTION, with no fallback annotation.
 */
package com.uber.model.core.generated.edge.services.u4b;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum EmployeeInviteUnknownCode {
    UNKNOWN_EXCEPTION;
    
    /**
     * Kotlin entries list over values().
     */
    private static final EnumEntries<EmployeeInviteUnknownCode> $ENTRIES = EnumEntriesKt.enumEntries(values());
}

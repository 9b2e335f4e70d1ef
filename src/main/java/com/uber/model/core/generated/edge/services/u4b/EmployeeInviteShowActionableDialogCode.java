/*
 * Single-constant enum; its only value, SHOW_ACTIONABLE_DIALOG, is also the one the EnumFallback
 * annotation names.
 */
package com.uber.model.core.generated.edge.services.u4b;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("SHOW_ACTIONABLE_DIALOG")
public enum EmployeeInviteShowActionableDialogCode {
    SHOW_ACTIONABLE_DIALOG;

    /**
     * Kotlin entries list over values().
     */
    private static final EnumEntries<EmployeeInviteShowActionableDialogCode> $ENTRIES = EnumEntriesKt.enumEntries(values());
}

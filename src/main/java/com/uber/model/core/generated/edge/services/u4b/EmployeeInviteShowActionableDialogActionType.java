/*
 * Lists the dialog action types CLOSE and OPEN_DEEPLINK; the EnumFallback annotation names CLOSE.
 */
package com.uber.model.core.generated.edge.services.u4b;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("CLOSE")
public enum EmployeeInviteShowActionableDialogActionType {
    CLOSE,
    OPEN_DEEPLINK;

    /**
     * Read-only Kotlin list of the constants in declaration order, built from values().
     */
    private static final EnumEntries<EmployeeInviteShowActionableDialogActionType> $ENTRIES = EnumEntriesKt.enumEntries(values());
}

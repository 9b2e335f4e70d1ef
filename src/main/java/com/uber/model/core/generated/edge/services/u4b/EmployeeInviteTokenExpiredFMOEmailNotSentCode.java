/*
 * Single-constant enum; TOKEN_EXPIRED_FMO_EMAIL_NOT_SENT is both its only value and the constant
 * its EnumFallback annotation names.
 */
package com.uber.model.core.generated.edge.services.u4b;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("TOKEN_EXPIRED_FMO_EMAIL_NOT_SENT")
public enum EmployeeInviteTokenExpiredFMOEmailNotSentCode {
    TOKEN_EXPIRED_FMO_EMAIL_NOT_SENT;

    /**
     * Kotlin entries list over values().
     */
    private static final EnumEntries<EmployeeInviteTokenExpiredFMOEmailNotSentCode> $ENTRIES = EnumEntriesKt.enumEntries(values());
}

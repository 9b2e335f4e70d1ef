/*
 * Single-constant enum; THROW_RISK_CHALLENGE is its only value and the one named by the
 * EnumFallback annotation.
 */
package com.uber.model.core.generated.edge.services.u4b;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("THROW_RISK_CHALLENGE")
public enum EmployeeInviteThrowRiskChallengeCode {
    THROW_RISK_CHALLENGE;

    /**
     * Kotlin entries list over values().
     */
    private static final EnumEntries<EmployeeInviteThrowRiskChallengeCode> $ENTRIES = EnumEntriesKt.enumEntries(values());
}

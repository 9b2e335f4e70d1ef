package com.uber.model.core.generated.edge.services.mobileorchestrator;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("INVALID")
public enum SourceOfFunds {
    /**
     * Fallback for unrecognized source-of-funds strings, as named by EnumFallback.
     */
    INVALID,
    SALARY,
    SAVINGS_OR_PROFITS,
    FAMILY_ALLOWANCE,
    CHARITY_OR_NGO;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

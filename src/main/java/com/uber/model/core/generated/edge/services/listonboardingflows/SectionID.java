/*
 * Lists section identifiers as three constants, with UNKNOWN named in the fallback annotation;
 * ENTRIES holds them in declaration order.
 */
package com.uber.model.core.generated.edge.services.listonboardingflows;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("UNKNOWN")
public enum SectionID {
    UNKNOWN,
    MAIN,
    MEAL_VOUCHERS;

    private static final EnumEntries<SectionID> ENTRIES = EnumEntriesKt.enumEntries(values());
}

/*
 * Holds exactly one constant whose identifier string is fixed at construction and returned
 * unchanged by getString().
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RiskBAVShownImpressionEnum {
    ID_7A01DC94_A0CB("7a01dc94-a0cb");
    
    /**
     * ENTRIES wraps values() as a Kotlin EnumEntries list, computed once when the enum class
     * initialises.
     */
    private static final EnumEntries<RiskBAVShownImpressionEnum> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RiskBAVShownImpressionEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}

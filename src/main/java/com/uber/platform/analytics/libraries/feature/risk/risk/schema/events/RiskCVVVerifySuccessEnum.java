/*
 * Holds exactly one constant whose identifier string is fixed at construction and returned
 * unchanged by getString().
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RiskCVVVerifySuccessEnum {
    ID_5C6A4E84_4C69("5c6a4e84-4c69");
    
    /**
     * ENTRIES wraps values() as a Kotlin EnumEntries list, computed once when the enum class
     * initialises.
     */
    private static final EnumEntries<RiskCVVVerifySuccessEnum> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RiskCVVVerifySuccessEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}

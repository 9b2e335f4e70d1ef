/*
 * Holds one constant carrying a fixed string, which the private constructor stores and getString()
 * exposes. A Kotlin EnumEntries list mirrors values().
 */
package com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.tap_to_verify.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RiskTapToVerifyCompletedEnum {
    ID_63850B3C_7F23("63850b3c-7f23");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private RiskTapToVerifyCompletedEnum(String string) {
        this.string = string;
    }

    /**
     * Returns the string stored at construction, with no formatting applied.
     */
    public final String getString() {
        return this.string;
    }
}

/*
 * Holds a single constant carrying a fixed string, stored by the private constructor. getString()
 * returns it, and $ENTRIES mirrors values().
 */
package com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.tap_to_verify.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RiskTapToVerifyStartedEnum {
    ID_B52DCAB5_64AE("b52dcab5-64ae");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private RiskTapToVerifyStartedEnum(String string) {
        this.string = string;
    }

    /**
     * Returns the string the constant was declared with, unchanged.
     */
    public final String getString() {
        return this.string;
    }
}

/*
 * Defines one constant holding a fixed string, stored by the private constructor and read through
 * getString(). A Kotlin EnumEntries list is built from values().
 */
package com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.tap_to_verify.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RiskTapToVerifyPollingFlowAbortedEnum {
    ID_F1542AA7_37A8("f1542aa7-37a8");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private RiskTapToVerifyPollingFlowAbortedEnum(String string) {
        this.string = string;
    }

    /**
     * Returns the declared string exactly as it was passed to the constructor.
     */
    public final String getString() {
        return this.string;
    }
}

/*
 * Wraps a single enum constant whose only data is a fixed string set through the private
 * constructor. The $ENTRIES list mirrors values().
 */
package com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.tap_to_verify.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RiskTapToVerifyAbortedEnum {
    ID_33420D95_1732("33420d95-1732");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private RiskTapToVerifyAbortedEnum(String string) {
        this.string = string;
    }

    /**
     * Returns the string given to the constructor unchanged.
     */
    public final String getString() {
        return this.string;
    }
}

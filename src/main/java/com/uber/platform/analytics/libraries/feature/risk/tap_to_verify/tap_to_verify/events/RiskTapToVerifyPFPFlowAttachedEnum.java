/*
 * Declares exactly one constant, which carries a fixed string passed to the private constructor.
 * Callers read that string back through getString().
 */
package com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.tap_to_verify.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RiskTapToVerifyPFPFlowAttachedEnum {
    ID_16490C3B_128F("16490c3b-128f");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private RiskTapToVerifyPFPFlowAttachedEnum(String string) {
        this.string = string;
    }

    /**
     * Returns the same string the constant was declared with; it has no other state.
     */
    public final String getString() {
        return this.string;
    }
}

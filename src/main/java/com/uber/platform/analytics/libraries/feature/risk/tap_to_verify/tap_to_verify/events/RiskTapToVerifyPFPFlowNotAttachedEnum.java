/*
 * Provides a single enum constant paired with a fixed string; the constructor stores it and
 * getString() hands it back. $ENTRIES mirrors values().
 */
package com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.tap_to_verify.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RiskTapToVerifyPFPFlowNotAttachedEnum {
    ID_956E8FB7_22E4("956e8fb7-22e4");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private RiskTapToVerifyPFPFlowNotAttachedEnum(String string) {
        this.string = string;
    }

    /**
     * Returns the string given in the constant's declaration, unchanged and never null.
     */
    public final String getString() {
        return this.string;
    }
}

/*
 * Wraps exactly one enum constant tied to a fixed string, which getString() returns. The private
 * constructor stores it, and $ENTRIES mirrors values().
 */
package com.uber.platform.analytics.libraries.feature.risk.tap_to_verify.tap_to_verify.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RiskTapToVerifyPollingFlowCompletedEnum {
    ID_B94D4269_A6FD("b94d4269-a6fd");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private RiskTapToVerifyPollingFlowCompletedEnum(String string) {
        this.string = string;
    }

    /**
     * Returns the string supplied in the constant's declaration, with nothing computed.
     */
    public final String getString() {
        return this.string;
    }
}

/*
 * Single-constant enum whose getString returns the ID string stored by its private constructor;
 * $ENTRIES wraps values() as Kotlin EnumEntries.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum RiskIDVPFlowStartedEnum {
    ID_71FEEEA4_0283("71feeea4-0283");

    private static final EnumEntries<RiskIDVPFlowStartedEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private RiskIDVPFlowStartedEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Single-constant enum whose getString returns the ID string stored by its private constructor;
 * $ENTRIES wraps values() as Kotlin EnumEntries.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum RiskIDVPFlowFailedEnum {
    ID_54A13432_4ABD("54a13432-4abd");

    private static final EnumEntries<RiskIDVPFlowFailedEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private RiskIDVPFlowFailedEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Single-constant enum whose getString returns the ID string stored by its private constructor;
 * $ENTRIES wraps values() as Kotlin EnumEntries.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum RiskIDVPFlowCompletedEnum {
    ID_7ECC1393_140B("7ecc1393-140b");

    private static final EnumEntries<RiskIDVPFlowCompletedEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private RiskIDVPFlowCompletedEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}

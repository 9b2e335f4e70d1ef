/*
 * Holds exactly one constant whose identifier string is fixed at construction and returned
 * unchanged by getString().
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RiskBAVFailedCustomEnum {
    ID_234C82A7_B215("234c82a7-b215");
    
    /**
     * ENTRIES wraps values() as a Kotlin EnumEntries list, computed once when the enum class
     * initialises.
     */
    private static final EnumEntries<RiskBAVFailedCustomEnum> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RiskBAVFailedCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Holds exactly one constant whose identifier string is fixed at construction and returned
 * unchanged by getString().
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RiskBAVSuccessCustomEnum {
    ID_E8A527C0_1833("e8a527c0-1833");
    
    /**
     * ENTRIES wraps values() as a Kotlin EnumEntries list, computed once when the enum class
     * initialises.
     */
    private static final EnumEntries<RiskBAVSuccessCustomEnum> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RiskBAVSuccessCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}

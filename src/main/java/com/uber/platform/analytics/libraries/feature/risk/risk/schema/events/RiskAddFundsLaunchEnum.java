/*
 * Holds exactly one constant whose identifier string is fixed at construction and returned
 * unchanged by getString().
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RiskAddFundsLaunchEnum {
    ID_F76A22AF_ABC7("f76a22af-abc7");
    
    /**
     * ENTRIES wraps values() as a Kotlin EnumEntries list, computed once when the enum class
     * initialises.
     */
    private static final EnumEntries<RiskAddFundsLaunchEnum> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RiskAddFundsLaunchEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Holds the single identifier constant that RiskCVVVerifyLaunchEvent.Builder requires before
 * build(); its getString() value becomes that event's getUuid().
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RiskCVVVerifyLaunchEnum {
    ID_020E1763_57AA("020e1763-57aa");
    
    /**
     * ENTRIES wraps values() as a Kotlin EnumEntries list, computed once at class initialisation.
     */
    private static final EnumEntries<RiskCVVVerifyLaunchEnum> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RiskCVVVerifyLaunchEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}

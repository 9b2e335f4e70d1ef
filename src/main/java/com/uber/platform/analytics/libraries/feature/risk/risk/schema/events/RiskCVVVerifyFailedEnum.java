/*
 * Holds the single identifier constant that RiskCVVVerifyFailedEvent.Builder requires before
 * build(); its getString() value becomes that event's getUuid().
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RiskCVVVerifyFailedEnum {
    ID_CE1B6093_F5D3("ce1b6093-f5d3");
    
    /**
     * ENTRIES wraps values() as a Kotlin EnumEntries list, computed once at class initialisation.
     */
    private static final EnumEntries<RiskCVVVerifyFailedEnum> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RiskCVVVerifyFailedEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Holds one constant whose identifier string is fixed at construction and returned unchanged by
 * getString().
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RalveLinSuccededEnum {
    ID_64BE1465_1D6D("64be1465-1d6d");
    
    /**
     * ENTRIES wraps values() as a Kotlin EnumEntries list, computed once when the enum class
     * initialises.
     */
    private static final EnumEntries<RalveLinSuccededEnum> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RalveLinSuccededEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}

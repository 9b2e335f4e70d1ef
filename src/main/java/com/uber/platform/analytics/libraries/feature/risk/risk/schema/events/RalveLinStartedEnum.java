/*
 * Holds one constant whose identifier string is fixed at construction and returned unchanged by
 * getString().
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RalveLinStartedEnum {
    ID_748625D4_2056("748625d4-2056");
    
    /**
     * ENTRIES wraps values() as a Kotlin EnumEntries list, computed once when the enum class
     * initialises.
     */
    private static final EnumEntries<RalveLinStartedEnum> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RalveLinStartedEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}

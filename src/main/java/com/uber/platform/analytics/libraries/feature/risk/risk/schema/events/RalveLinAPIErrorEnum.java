/*
 * Holds one constant whose identifier string is fixed at construction and returned unchanged by
 * getString().
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RalveLinAPIErrorEnum {
    ID_9F4CDB81_C9BD("9f4cdb81-c9bd");
    
    /**
     * ENTRIES wraps values() as a Kotlin EnumEntries list, computed once when the enum class
     * initialises.
     */
    private static final EnumEntries<RalveLinAPIErrorEnum> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RalveLinAPIErrorEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}

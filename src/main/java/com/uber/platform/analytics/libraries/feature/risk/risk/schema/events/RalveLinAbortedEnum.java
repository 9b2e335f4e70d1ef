/*
 * Holds one constant whose identifier string is fixed at construction and returned unchanged by
 * getString().
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RalveLinAbortedEnum {
    ID_7F1BAF64_4C81("7f1baf64-4c81");
    
    /**
     * ENTRIES wraps values() as a Kotlin EnumEntries list, computed once when the enum class
     * initialises.
     */
    private static final EnumEntries<RalveLinAbortedEnum> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RalveLinAbortedEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}

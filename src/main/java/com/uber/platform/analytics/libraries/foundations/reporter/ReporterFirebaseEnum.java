/*
 * Holds one event id as an enum constant. getString returns the id string stored when the constant
 * is built.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ReporterFirebaseEnum {
    /**
     * The only constant. Its string is passed to the constructor.
     */
    ID_1AED3091_DD12("1aed3091-dd12");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ReporterFirebaseEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

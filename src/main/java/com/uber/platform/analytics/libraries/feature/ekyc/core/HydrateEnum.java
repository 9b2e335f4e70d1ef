/*
 * One enum constant carries a fixed id string that getString returns; $ENTRIES keeps values()
 * wrapped as Kotlin EnumEntries, built once when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum HydrateEnum {
    ID_85D82972_5196("85d82972-5196");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    HydrateEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

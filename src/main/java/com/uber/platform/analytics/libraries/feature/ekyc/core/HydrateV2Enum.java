/*
 * One enum constant carries a fixed id string that getString returns; $ENTRIES keeps values() as
 * Kotlin EnumEntries, built when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum HydrateV2Enum {
    ID_0E359278_8949("0e359278-8949");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    HydrateV2Enum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

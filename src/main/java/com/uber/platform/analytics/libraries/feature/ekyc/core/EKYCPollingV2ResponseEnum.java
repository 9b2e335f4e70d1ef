/*
 * The single constant of this enum keeps a fixed id string that getString returns as is; $ENTRIES
 * wraps values() as Kotlin EnumEntries when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum EKYCPollingV2ResponseEnum {
    ID_EDDE28B9_F518("edde28b9-f518");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    EKYCPollingV2ResponseEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

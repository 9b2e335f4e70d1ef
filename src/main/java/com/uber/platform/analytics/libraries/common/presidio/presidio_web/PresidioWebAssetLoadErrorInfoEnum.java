/*
 * Defines one constant, ID_004A8500_AB4E, holding a fixed id string that getString returns;
 * PresidioWebAssetLoadErrorInfoEvent.getUuid reports this string as its event id.
 */
package com.uber.platform.analytics.libraries.common.presidio.presidio_web;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PresidioWebAssetLoadErrorInfoEnum {
    ID_004A8500_AB4E("004a8500-ab4e");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    PresidioWebAssetLoadErrorInfoEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

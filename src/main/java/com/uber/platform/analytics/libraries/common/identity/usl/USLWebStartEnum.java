/*
 * Single-constant enum carrying a fixed id string that getString returns; its static entries list
 * is built from values() when the class loads.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum USLWebStartEnum {
    ID_8BBF2309_7E39("8bbf2309-7e39");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    USLWebStartEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Has one enum constant that holds a fixed id string, which getString returns unchanged; $ENTRIES
 * wraps values() in Kotlin's EnumEntries when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum HydrateErrorResponseEnum {
    ID_782906F0_DCCE("782906f0-dcce");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    HydrateErrorResponseEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Holds one id constant and its string, which getString returns; $ENTRIES keeps a list of the
 * constants built from values() when the class loads.
 */
package com.uber.platform.analytics.libraries.foundations.parameters;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ParameterOverrideBroadcastEventEnum {
    ID_F96EDBC9_F154("f96edbc9-f154");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ParameterOverrideBroadcastEventEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Single-constant enum whose value holds a fixed id string that getString returns; a static
 * entries list is made from values() once, when the class loads.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum USLSessVerificationSuccessEnum {
    ID_0160B966_9BA0("0160b966-9ba0");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    USLSessVerificationSuccessEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

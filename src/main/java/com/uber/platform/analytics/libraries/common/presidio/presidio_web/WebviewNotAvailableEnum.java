/*
 * Supplies the fixed id for one analytics event. Its single constant carries a string, and
 * WebviewNotAvailableEvent.getUuid reports that string as the event's uuid.
 */
package com.uber.platform.analytics.libraries.common.presidio.presidio_web;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum WebviewNotAvailableEnum {
    ID_08FDEFB7_F7F9("08fdefb7-f7f9");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    WebviewNotAvailableEnum(String string) {
        this.string = string;
    }

    /**
     * Returns the string given to the constant, unchanged.
     */
    public final String getString() {
        return this.string;
    }
}

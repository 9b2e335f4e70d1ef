/*
 * Enum with a single constant that carries a fixed id string; getString returns the string given
 * to the constant's constructor, unchanged, for callers that need the raw id.
 */
package com.uber.platform.analytics.libraries.foundations.platform_ui.sdui.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SduiUnifiedLoggingEnum {
    ID_D45C2761_4E3F("d45c2761-4e3f");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    SduiUnifiedLoggingEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

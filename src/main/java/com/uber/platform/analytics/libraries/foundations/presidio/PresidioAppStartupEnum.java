/*
 * Single-constant id set for the startup event. getString returns the id string that
 * PresidioAppStartUpEvent.getUuid reports, and $ENTRIES wraps values() as Kotlin EnumEntries.
 */
package com.uber.platform.analytics.libraries.foundations.presidio;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PresidioAppStartupEnum {
    ID_DD04CFFE_5912("dd04cffe-5912");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    PresidioAppStartupEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

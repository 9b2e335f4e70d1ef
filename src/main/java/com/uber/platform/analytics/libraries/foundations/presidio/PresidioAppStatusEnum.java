/*
 * Single-constant id set for the app status event. Its id string is what
 * PresidioAppStatusEvent.getUuid returns, and $ENTRIES lists the constants from values() as Kotlin
 * EnumEntries.
 */
package com.uber.platform.analytics.libraries.foundations.presidio;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PresidioAppStatusEnum {
    ID_4F362A2E_48B6("4f362a2e-48b6");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    PresidioAppStatusEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

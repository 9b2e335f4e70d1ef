/*
 * Fixed set of event ids for the crash event. Each constant holds a short id string that getString
 * returns and PresidioAppCrashEvent.getUuid reports. $ENTRIES holds the constants as Kotlin
 * EnumEntries built from values().
 */
package com.uber.platform.analytics.libraries.foundations.presidio;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PresidioAppCrashEnum {
    ID_5DCABC9D_EDCE("5dcabc9d-edce"),
    ID_B6758A89_4E74("b6758a89-4e74"),
    ID_F1BB4993_8509("f1bb4993-8509");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    PresidioAppCrashEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

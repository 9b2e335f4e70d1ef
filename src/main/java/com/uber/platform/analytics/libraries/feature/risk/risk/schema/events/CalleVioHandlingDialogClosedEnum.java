/*
 * Single-constant enum that CalleVioHandlingDialogClosedEvent uses as its eventUUID; getString
 * returns the stored ID string, which the event reports from getUuid. $ENTRIES wraps values() as
 * Kotlin EnumEntries.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CalleVioHandlingDialogClosedEnum {
    ID_1A39953B_50FB("1a39953b-50fb");

    private static final EnumEntries<CalleVioHandlingDialogClosedEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private CalleVioHandlingDialogClosedEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}

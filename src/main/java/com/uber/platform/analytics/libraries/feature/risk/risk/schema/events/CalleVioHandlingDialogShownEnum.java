/*
 * Single-constant enum that CalleVioHandlingDialogShownEvent uses as its eventUUID; getString
 * returns the stored ID string, which the event reports from getUuid. $ENTRIES wraps values() as
 * Kotlin EnumEntries.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CalleVioHandlingDialogShownEnum {
    ID_039DE133_2053("039de133-2053");

    private static final EnumEntries<CalleVioHandlingDialogShownEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private CalleVioHandlingDialogShownEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}

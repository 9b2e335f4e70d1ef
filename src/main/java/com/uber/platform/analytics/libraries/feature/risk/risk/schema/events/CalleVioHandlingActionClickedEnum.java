/*
 * Single-constant enum that CalleVioHandlingActionClickedEvent uses as its eventUUID; getString
 * returns the stored ID string, which the event reports from getUuid. $ENTRIES wraps values() as
 * Kotlin EnumEntries.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CalleVioHandlingActionClickedEnum {
    ID_38D31BEF_23AE("38d31bef-23ae");

    private static final EnumEntries<CalleVioHandlingActionClickedEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private CalleVioHandlingActionClickedEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Holds the one event id used by ReboundedMessageMonitorEvent; getString returns the id text that
 * the event's getUuid reports.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ReboundedMessageMonitorEnum {
    ID_AC7F3BCD_245C("ac7f3bcd-245c");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ReboundedMessageMonitorEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Holds the one id of the reporter perf event; getString returns its text, which ReporterPerfEvent
 * reports as its uuid. Each constant added here becomes another id the event can carry.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ReporterPerfEnum {
    ID_37A84D90_9A1A("37a84d90-9a1a");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ReporterPerfEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

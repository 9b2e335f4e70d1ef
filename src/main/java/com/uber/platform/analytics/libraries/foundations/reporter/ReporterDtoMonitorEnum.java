/*
 * Lists event ids as enum constants. Each constant holds its id string, which getString returns
 * for an event's getUuid.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ReporterDtoMonitorEnum {
    /**
     * The only constant. Its string is the id.
     */
    ID_20D4E083_2F26("20d4e083-2f26");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ReporterDtoMonitorEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

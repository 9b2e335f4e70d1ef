package com.uber.platform.analytics.libraries.foundations.reporter;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

/**
 * The id of the reporter single message capped event. The tree names none of its ids, so no constant is written
 * (an open point, as with the other events whose ids are not in the tree).
 */
@ThriftElement
public enum ReporterSingleMessageCappedEnum {
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ReporterSingleMessageCappedEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

package com.uber.model.core.analytics.generated.platform.analytics.help;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Thrift enum of help logger categories; the constant names are the values, so renaming one
 * changes them.
 */
@ThriftElement
public enum HelpLoggerCategory {
    PLUGIN,
    NETWORK_DATA,
    ACTIVITY_RESOLUTION,
    OTHER,
    ;

    public static a_2<HelpLoggerCategory> getEntries() {
        return ENTRIES;
    }

    private static final a_2<HelpLoggerCategory> ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}

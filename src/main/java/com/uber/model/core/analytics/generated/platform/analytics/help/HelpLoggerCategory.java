/*
 * Four logging categories that carry no data; getEntries returns them as a Kotlin EnumEntries
 * list, which the static block assigns only after all constants exist.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum HelpLoggerCategory {
    PLUGIN,
    NETWORK_DATA,
    ACTIVITY_RESOLUTION,
    OTHER,
    ;

    public static EnumEntries<HelpLoggerCategory> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries<HelpLoggerCategory> ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}

/*
 * Four media kinds, including a catch-all OTHER; getEntries returns them in declaration order as a
 * Kotlin EnumEntries list created during class initialization.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help_workflow;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum HelpMediaType {
    VIDEO,
    AUDIO,
    IMAGE,
    OTHER,
    ;

    public static EnumEntries<HelpMediaType> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries<HelpMediaType> ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}

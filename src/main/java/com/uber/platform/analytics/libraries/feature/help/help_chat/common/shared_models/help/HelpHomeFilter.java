/*
 * Defines a Thrift enum with three values, EATS, GROCERY and UNKNOWN. getEntries exposes them as a
 * cached Kotlin EnumEntries list.
 */
package com.uber.platform.analytics.libraries.feature.help.help_chat.common.shared_models.help;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum HelpHomeFilter {
    EATS,
    GROCERY,
    UNKNOWN;

    /**
     * Returns the shared list built once from values() during class initialisation.
     */
    public static EnumEntries<HelpHomeFilter> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<HelpHomeFilter> $ENTRIES = EnumEntriesKt.enumEntries(values());
}

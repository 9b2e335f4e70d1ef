/*
 * Three message kinds; getEntries returns a Kotlin EnumEntries list built once from values() when
 * the class loads.
 */
package com.uber.dorrino_webview.nav_bar.models;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CompatibilityMessageTypes {
    HEADER_INFO,
    CUSTOM_HEADER_ACTION,
    CONFIG_UPDATE;

    public static EnumEntries<CompatibilityMessageTypes> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

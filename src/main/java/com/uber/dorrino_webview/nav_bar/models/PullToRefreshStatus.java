/*
 * Two-valued on/off status; getEntries returns a shared Kotlin EnumEntries list built once from
 * values().
 */
package com.uber.dorrino_webview.nav_bar.models;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PullToRefreshStatus {
    ENABLED,
    DISABLED;

    public static EnumEntries<PullToRefreshStatus> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

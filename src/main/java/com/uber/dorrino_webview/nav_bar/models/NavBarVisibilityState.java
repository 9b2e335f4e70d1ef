package com.uber.dorrino_webview.nav_bar.models;

import enumsupport.EnumEntriesUtil;

import enumlist.EnumEntryList;

/**
 * Visibility states the nav bar can be put in.
 */
public enum NavBarVisibilityState {
    VISIBLE,
    HIDDEN,
    DISABLED;

    public static EnumEntryList<NavBarVisibilityState> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesUtil.entriesOf(values());
}

package com.uber.dorrino_webview.nav_bar.models;

import enumsupport.EnumEntriesUtil;

import enumlist.EnumEntryList;

/**
 * Whether pull to refresh is on for the page.
 */
public enum PullToRefreshStatus {
    ENABLED,
    DISABLED;

    public static EnumEntryList<PullToRefreshStatus> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesUtil.entriesOf(values());
}

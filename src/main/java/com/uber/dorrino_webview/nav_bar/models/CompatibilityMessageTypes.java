package com.uber.dorrino_webview.nav_bar.models;

import enumsupport.EnumEntriesUtil;

import enumlist.EnumEntryList;

/**
 * Message kinds exchanged with the nav bar web layer.
 */
public enum CompatibilityMessageTypes {
    HEADER_INFO,
    CUSTOM_HEADER_ACTION,
    CONFIG_UPDATE;

    public static EnumEntryList<CompatibilityMessageTypes> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values(), so the list keeps declaration order.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesUtil.entriesOf(values());
}

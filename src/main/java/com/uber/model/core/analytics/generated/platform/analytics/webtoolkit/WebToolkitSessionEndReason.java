package com.uber.model.core.analytics.generated.platform.analytics.webtoolkit;

import common.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import entries.EnumEntries;

@ThriftElement
public enum WebToolkitSessionEndReason {
    OS_BACK_BUTTON,
    APP_BACKGROUNDED,
    APP_HEADER_BACK_BUTTON,
    APP_HEADER_CLOSE_BUTTON,
    UNKNOWN;

    /**
     * Built once from values() in declaration order, with UNKNOWN last.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntries<WebToolkitSessionEndReason> getEntries() {
        return $ENTRIES;
    }
}

package com.uber.model.core.analytics.generated.platform.analytics.useridentity;

import common.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import entries.EnumEntries;

@ThriftElement
public enum SocialAuthSource {
    NATIVE,
    WEB,
    CHROME;

    /**
     * Built once from values() in declaration order: NATIVE, WEB, CHROME.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntries<SocialAuthSource> getEntries() {
        return $ENTRIES;
    }
}

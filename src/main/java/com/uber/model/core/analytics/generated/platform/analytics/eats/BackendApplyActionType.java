package com.uber.model.core.analytics.generated.platform.analytics.eats;

import enumsupport.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import enumentries.EnumEntries;

@ThriftElement
public enum BackendApplyActionType {
    YES,
    NO;

    /**
     * Cached from values() once; YES comes before NO in the entries.
     */
    private static final EnumEntries<BackendApplyActionType> ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntries<BackendApplyActionType> getEntries() {
        return ENTRIES;
    }
}

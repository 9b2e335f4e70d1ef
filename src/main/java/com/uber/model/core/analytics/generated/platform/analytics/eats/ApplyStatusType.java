package com.uber.model.core.analytics.generated.platform.analytics.eats;

import enumsupport.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import enumentries.EnumEntries;

@ThriftElement
public enum ApplyStatusType {
    SUCCESS,
    APPLY_ERROR,
    FORMAT_ERROR;

    /**
     * Entries are cached from values() once at class load, in declaration order: SUCCESS,
     * APPLY_ERROR, FORMAT_ERROR.
     */
    private static final EnumEntries<ApplyStatusType> ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntries<ApplyStatusType> getEntries() {
        return ENTRIES;
    }
}

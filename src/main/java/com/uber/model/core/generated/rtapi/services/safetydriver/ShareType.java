package com.uber.model.core.generated.rtapi.services.safetydriver;

import util.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import enums.EnumEntries;

@ThriftElement
public enum ShareType {
    NATIVE,
    THIRD_PARTY;

    /**
     * Built once from values(). getEntries shares this single instance.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntries<ShareType> getEntries() {
        return $ENTRIES;
    }
}

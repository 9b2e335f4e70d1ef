package com.uber.model.core.generated.rtapi.services.safetydriver;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ShareType {
    NATIVE,
    THIRD_PARTY;

    /**
     * Built once from values(). getEntries shares this single instance.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ShareType> getEntries() {
        return $ENTRIES;
    }
}

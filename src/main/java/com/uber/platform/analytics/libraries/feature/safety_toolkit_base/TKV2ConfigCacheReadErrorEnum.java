package com.uber.platform.analytics.libraries.feature.safety_toolkit_base;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

@ThriftElement
public enum TKV2ConfigCacheReadErrorEnum {
    /**
     * The string is what getString hands out as the event id; renaming the constant alone leaves
     * the id unchanged.
     */
    ID_2B53CE4C_C740("2b53ce4c-c740");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    TKV2ConfigCacheReadErrorEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}

package com.uber.platform.analytics.libraries.feature.safety_toolkit_base;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

@ThriftElement
public enum TKV2ConfigCacheWriteErrorEnum {
    /**
     * The string is what getString hands out as the event id; renaming the constant alone leaves
     * the id unchanged.
     */
    ID_04A477C5_03BF("04a477c5-03bf");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    TKV2ConfigCacheWriteErrorEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}

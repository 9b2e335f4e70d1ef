package com.uber.platform.analytics.libraries.feature.safety_toolkit_base;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

@ThriftElement
public enum TKV2ConfigCacheReadEnum {
    /**
     * The lowercase string is the reported id; the constant name is only its uppercase form with
     * dashes turned into underscores.
     */
    ID_E2CED4F6_3E38("e2ced4f6-3e38");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    TKV2ConfigCacheReadEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}

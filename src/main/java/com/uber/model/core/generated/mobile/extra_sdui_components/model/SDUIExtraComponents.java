package com.uber.model.core.generated.mobile.extra_sdui_components.model;

import enumsupport.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import enumtypes.EnumEntryList;

@ThriftElement
public enum SDUIExtraComponents {
    DISCOVERABLE;

    private static final EnumEntryList $ENTRIES = EnumEntriesUtil.entriesOf(values());

    /**
     * Hands out the entries list built once at class load, so every call returns the same
     * instance.
     */
    public static EnumEntryList<SDUIExtraComponents> getEntries() {
        return $ENTRIES;
    }
}

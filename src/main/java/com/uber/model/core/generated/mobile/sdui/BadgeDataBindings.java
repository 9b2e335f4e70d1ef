package com.uber.model.core.generated.mobile.sdui;

import enumsupport.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import enumtypes.EnumEntryList;

/**
 * No adapter or fallback constant is declared here, so unknown names get no special handling in
 * this file.
 */
@ThriftElement
public enum BadgeDataBindings {
    CONTENT,
    COLOR,
    SHAPE,
    HIERARCHY,
    TITLE;

    /**
     * The entries list is computed once at class init from values().
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntryList<BadgeDataBindings> getEntries() {
        return $ENTRIES;
    }
}

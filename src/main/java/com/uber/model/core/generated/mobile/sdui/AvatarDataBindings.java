package com.uber.model.core.generated.mobile.sdui;

import enumsupport.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import enumtypes.EnumEntryList;

/**
 * This type has no Gson adapter annotation and no fallback constant, unlike the sibling
 * DataBindings types.
 */
@ThriftElement
public enum AvatarDataBindings {
    CONTENT,
    BACKGROUND_COLOR,
    CONTENTCOLOR,
    SIZE;

    /**
     * The entries list is built once from values() in declaration order.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntryList<AvatarDataBindings> getEntries() {
        return $ENTRIES;
    }
}

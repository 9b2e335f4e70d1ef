package com.uber.model.core.generated.populous;

import enumutil.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import enumentries.EnumEntryList;

@ThriftElement
public enum UserRole {
    CLIENT,
    DRIVER,
    PARTNER,
    MERCHANT;

    /**
     * Built once from values(), so the list follows declaration order; reordering constants
     * changes the entries order.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntryList<UserRole> getEntries() {
        return $ENTRIES;
    }
}

package com.uber.model.core.analytics.generated.platform.analytics.eats;

import enumsupport.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import enumentries.EnumEntries;

@ThriftElement
public enum DraftOrderVerticalLabel {
    RESTAURANT,
    GROCERY;

    /**
     * Cached from values() once; RESTAURANT precedes GROCERY.
     */
    private static final EnumEntries<DraftOrderVerticalLabel> ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntries<DraftOrderVerticalLabel> getEntries() {
        return ENTRIES;
    }
}

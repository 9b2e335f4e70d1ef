package com.uber.model.core.analytics.generated.platform.analytics.eats;

import enumsupport.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import enumentries.EnumEntries;

@ThriftElement
public enum BundleGroupSourceType {
    /**
     * UNKNOWN is first, with ordinal 0; new constants added at the end keep existing ordinals
     * stable.
     */
    UNKNOWN,
    BUNDLED_ORDER,
    ITEM_CAROUSEL_FEED;

    private static final EnumEntries<BundleGroupSourceType> ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntries<BundleGroupSourceType> getEntries() {
        return ENTRIES;
    }
}

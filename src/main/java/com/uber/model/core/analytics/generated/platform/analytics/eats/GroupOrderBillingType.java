package com.uber.model.core.analytics.generated.platform.analytics.eats;

import enumsupport.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import enumentries.EnumEntries;

@ThriftElement
public enum GroupOrderBillingType {
    /**
     * UNKNOWN is first, with ordinal 0; append new billing types after SPLIT_BY_SUBTOTAL to keep
     * ordinals stable.
     */
    UNKNOWN,
    CREATOR_PAYS_ALL,
    SPLIT_BY_SUBTOTAL;

    private static final EnumEntries<GroupOrderBillingType> ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntries<GroupOrderBillingType> getEntries() {
        return ENTRIES;
    }
}

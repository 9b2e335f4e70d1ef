package com.uber.model.core.analytics.generated.platform.analytics.eats;

import enumsupport.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import enums.EnumEntries;

/**
 * Whether a tip preset is a percent or a dollar amount. getEntries returns one shared list.
 */
@ThriftElement
public enum TipPresetType {
    PERCENT,
    DOLLAR,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesUtil.enumEntries(values());

    public static EnumEntries<TipPresetType> getEntries() {
        return $ENTRIES;
    }
}

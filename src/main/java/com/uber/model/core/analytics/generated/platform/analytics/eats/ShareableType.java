package com.uber.model.core.analytics.generated.platform.analytics.eats;

import enumsupport.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import enums.EnumEntries;

/**
 * Type of shareable content. ORDER_TRACKING is the only constant, so the entries list holds a
 * single element.
 */
@ThriftElement
public enum ShareableType {
    ORDER_TRACKING,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesUtil.enumEntries(values());

    public static EnumEntries<ShareableType> getEntries() {
        return $ENTRIES;
    }
}

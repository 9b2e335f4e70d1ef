package com.uber.model.core.analytics.generated.platform.analytics.eats;

import enumsupport.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import enums.EnumEntries;

/**
 * Kind of order: regular or group. The entries list keeps the declaration order of values().
 */
@ThriftElement
public enum OrderType {
    REGULAR_ORDER,
    GROUP_ORDER,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesUtil.enumEntries(values());

    public static EnumEntries<OrderType> getEntries() {
        return $ENTRIES;
    }
}

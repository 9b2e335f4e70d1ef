package com.uber.model.core.analytics.generated.platform.analytics.learning;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Thrift enum of tooltip versions; each name holds both the number and the layout style.
 */
@ThriftElement
public enum TooltipVersionType {
    VERSION_1_FULL,
    VERSION_2_FULL,
    VERSION_3_MINI,
    VERSION_4_POPOVER,
    ;

    public static a_2<TooltipVersionType> getEntries() {
        return ENTRIES;
    }

    private static final a_2<TooltipVersionType> ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}

package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Thrift element; constant names are the serialized values, so keep them stable.
 */
@ThriftElement
public enum VoucherAnnotationState {
    SELECTED,
    DESELECTED;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static a_2<VoucherAnnotationState> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Declares the union-type enum with UNKNOWN as its only constant and a list of its entries.
 */
package com.uber.model.core.generated.finprod.common.screens;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(ListSectionContentUnionType_GsonTypeAdapter.class)
@ThriftElement
public enum ListSectionContentUnionType {
    UNKNOWN,
    ;

    /**
     * Computed once from values(), so each getEntries call returns the same one-item list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ListSectionContentUnionType> getEntries() {
        return $ENTRIES;
    }
}

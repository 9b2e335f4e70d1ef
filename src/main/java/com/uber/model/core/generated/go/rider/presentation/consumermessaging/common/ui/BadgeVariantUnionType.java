/*
 * Tag enum for BadgeVariant's type field, holding UNKNOWN as its only constant and annotated for
 * Gson and Thrift handling.
 */
package com.uber.model.core.generated.go.rider.presentation.consumermessaging.common.ui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(BadgeVariantUnionType_GsonTypeAdapter.class)
@ThriftElement
public enum BadgeVariantUnionType {
    UNKNOWN,
    ;

    /**
     * Cached once from values() so getEntries returns the same list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BadgeVariantUnionType> getEntries() {
        return $ENTRIES;
    }
}

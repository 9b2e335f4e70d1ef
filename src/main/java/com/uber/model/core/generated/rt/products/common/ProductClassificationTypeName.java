/*
 * Enumerates product classification type names, currently only UNKNOWN, and exposes them as a
 * Kotlin EnumEntries list.
 */
package com.uber.model.core.generated.rt.products.common;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(ProductClassificationTypeName_GsonTypeAdapter.class)
@ThriftElement
public enum ProductClassificationTypeName {
    UNKNOWN,
    ;

    /**
     * Built once at class load from values(), so getEntries returns this same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ProductClassificationTypeName> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Declares an enum with the lone constant UNKNOWN and a list of its entries.
 */
package com.uber.model.core.generated.finprod.common.banking.thrift;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(AccountFeature_GsonTypeAdapter.class)
@ThriftElement
public enum AccountFeature {
    UNKNOWN,
    ;

    /**
     * Filled once from values() at class load, and getEntries hands out this same list on each
     * call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AccountFeature> getEntries() {
        return $ENTRIES;
    }
}

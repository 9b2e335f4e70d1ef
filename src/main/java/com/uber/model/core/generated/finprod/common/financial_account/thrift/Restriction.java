/*
 * Declares an enum with the single constant INVALID and caches a list of its entries.
 */
package com.uber.model.core.generated.finprod.common.financial_account.thrift;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(Restriction_GsonTypeAdapter.class)
@ThriftElement
public enum Restriction {
    INVALID,
    ;

    /**
     * values() clones its array on each call, so the entries list is made from it only once.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Restriction> getEntries() {
        return $ENTRIES;
    }
}

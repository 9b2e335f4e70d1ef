/*
 * Union-tag enum with one constant, NOOP, serialized by the named Gson adapter; $ENTRIES is filled
 * from values() once, and getEntries returns that same list on each call.
 */
package com.uber.model.core.generated.u4b.u4bpresentation.vouchers;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(VoucherSDUIActionDataUnionType_GsonTypeAdapter.class)
@ThriftElement
public enum VoucherSDUIActionDataUnionType {
    NOOP,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<VoucherSDUIActionDataUnionType> getEntries() {
        return $ENTRIES;
    }
}

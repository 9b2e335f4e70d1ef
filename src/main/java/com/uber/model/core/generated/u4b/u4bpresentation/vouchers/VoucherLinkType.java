/*
 * Enum holding only UNKNOWN, mapped to JSON by the named Gson adapter; getEntries hands back one
 * entry list created from values() when the class loads.
 */
package com.uber.model.core.generated.u4b.u4bpresentation.vouchers;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(VoucherLinkType_GsonTypeAdapter.class)
@ThriftElement
public enum VoucherLinkType {
    UNKNOWN,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<VoucherLinkType> getEntries() {
        return $ENTRIES;
    }
}

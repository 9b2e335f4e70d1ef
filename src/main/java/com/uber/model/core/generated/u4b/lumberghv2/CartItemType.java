/*
 * Holds one enum constant, UNKNOWN; getEntries returns a single shared EnumEntries list built from
 * values() during class initialisation.
 */
package com.uber.model.core.generated.u4b.lumberghv2;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(CartItemType_GsonTypeAdapter.class)
@ThriftElement
public enum CartItemType {
    UNKNOWN,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CartItemType> getEntries() {
        return $ENTRIES;
    }
}

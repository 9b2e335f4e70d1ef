/*
 * Declares the union-type enum, whose only constant is UNKNOWN, together with a cached list of its
 * entries.
 */
package com.uber.model.core.generated.finprod.common.screens;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(ActionRoutingUnionType_GsonTypeAdapter.class)
@ThriftElement
public enum ActionRoutingUnionType {
    UNKNOWN,
    ;

    /**
     * Built once from values() rather than on each getEntries call, which avoids repeated array
     * copies.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ActionRoutingUnionType> getEntries() {
        return $ENTRIES;
    }
}

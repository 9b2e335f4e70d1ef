/*
 * Lists the bill split choices and ties the enum to its own Gson adapter for serialization.
 * getEntries exposes the constants in declaration order through a list built once at class load.
 */
package com.uber.model.core.generated.edge.models.eats_common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;

@GsonSerializable(BillSplitOption_GsonTypeAdapter.class)
public enum BillSplitOption {
    UNKNOWN,
    CREATOR_PAYS_ALL,
    SPLIT_BY_SUBTOTAL,
    RESERVED_3,
    RESERVED_4;
    
    private static final EnumEntries<BillSplitOption> $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
    
    private BillSplitOption() {
    }
    
    public static EnumEntries<BillSplitOption> getEntries() {
        return $ENTRIES;
    }
}

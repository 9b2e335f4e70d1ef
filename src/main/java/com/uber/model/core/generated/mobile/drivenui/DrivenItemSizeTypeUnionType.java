/*
 * Defines an enum whose only constant is UNKNOWN, tied by annotation to its Gson type adapter
 * class, and serves its constants as an EnumEntries list cached once from values().
 */
package com.uber.model.core.generated.mobile.drivenui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(DrivenItemSizeTypeUnionType_GsonTypeAdapter.class)
@ThriftElement
public enum DrivenItemSizeTypeUnionType {
    UNKNOWN,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DrivenItemSizeTypeUnionType> getEntries() {
        return $ENTRIES;
    }
}

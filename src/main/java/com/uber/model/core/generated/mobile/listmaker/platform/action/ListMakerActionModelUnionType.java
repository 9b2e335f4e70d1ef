/*
 * Provides an enum holding just UNKNOWN, linked by annotation to its Gson adapter; getEntries()
 * returns one shared, read-only EnumEntries list created from values() when the class loads.
 */
package com.uber.model.core.generated.mobile.listmaker.platform.action;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(ListMakerActionModelUnionType_GsonTypeAdapter.class)
@ThriftElement
public enum ListMakerActionModelUnionType {
    UNKNOWN,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ListMakerActionModelUnionType> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Enum holding only UNKNOWN, serialized through the named Gson adapter; getEntries gives back the
 * list of constants that is built once when the class loads.
 */
package com.uber.model.core.generated.ucomponent.model;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(BaseLayerWithBottomSheetUComponentTag_GsonTypeAdapter.class)
@ThriftElement
public enum BaseLayerWithBottomSheetUComponentTag {
    UNKNOWN,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BaseLayerWithBottomSheetUComponentTag> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Tags which CarouselViewModelWidth member is set: FIXED, PERCENTAGE_OF_WIDTH or PEEKING. UNKNOWN,
 * declared first, is the union's default, and the enum is serialized through the annotated Gson
 * adapter.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(CarouselViewModelWidthUnionType_GsonTypeAdapter.class)
@ThriftElement
public enum CarouselViewModelWidthUnionType {
    UNKNOWN,
    FIXED,
    PERCENTAGE_OF_WIDTH,
    PEEKING,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CarouselViewModelWidthUnionType> getEntries() {
        return $ENTRIES;
    }
}

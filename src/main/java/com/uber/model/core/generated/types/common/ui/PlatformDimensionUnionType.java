/*
 * Names the cases of PlatformDimension. UNKNOWN is the default and is what decode picks when
 * neither field arrives; POINT_VALUE and SPACING_VALUE mark which member is set.
 */
package com.uber.model.core.generated.types.common.ui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(PlatformDimensionUnionType_GsonTypeAdapter.class)
@ThriftElement
public enum PlatformDimensionUnionType {
    UNKNOWN,
    POINT_VALUE,
    SPACING_VALUE,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PlatformDimensionUnionType> getEntries() {
        return $ENTRIES;
    }
}

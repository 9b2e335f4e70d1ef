/*
 * Names the three cases of a corner-radius union, with UNKNOWN first. $ENTRIES is built once from
 * values() when the class loads, and getEntries returns that same list on every call.
 */
package com.uber.model.core.generated.types.common.ui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(PlatformCornerRadiusValueUnionType_GsonTypeAdapter.class)
@ThriftElement
public enum PlatformCornerRadiusValueUnionType {
    UNKNOWN,
    FIXED,
    PERCENTAGE,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PlatformCornerRadiusValueUnionType> getEntries() {
        return $ENTRIES;
    }
}

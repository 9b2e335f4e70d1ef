/*
 * Enum whose one constant is the fallback. $ENTRIES wraps values() once at class initialisation,
 * and getEntries hands every caller that same EnumEntries list, which here holds one element.
 */
package com.uber.model.core.generated.data.schemas.distance;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(DistanceUnit_GsonTypeAdapter.class)
@ThriftElement
public enum DistanceUnit {
    /**
     * Stands in for wire names this build does not recognise.
     */
    _UNKNOWN_FALLBACK,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DistanceUnit> getEntries() {
        return $ENTRIES;
    }
}

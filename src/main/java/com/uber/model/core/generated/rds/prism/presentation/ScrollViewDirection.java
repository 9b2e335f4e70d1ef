/*
 * Enum, JSON-mapped by ScrollViewDirection_GsonTypeAdapter, whose only constant is
 * _UNKNOWN_FALLBACK; a switch over it has a single case.
 */
package com.uber.model.core.generated.rds.prism.presentation;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(ScrollViewDirection_GsonTypeAdapter.class)
@ThriftElement
public enum ScrollViewDirection {
    /**
     * Stands in for wire names this build does not recognise.
     */
    _UNKNOWN_FALLBACK,
    ;

    /**
     * values() is called just once here; getEntries then returns the same list each time.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ScrollViewDirection> getEntries() {
        return $ENTRIES;
    }
}

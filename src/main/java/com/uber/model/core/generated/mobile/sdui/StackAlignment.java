/*
 * Lists the alignment choices a StackViewModel can carry, with UNKNOWN first at ordinal 0.
 * getEntries returns all six constants in declaration order, from a list built once out of
 * values().
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(StackAlignment_GsonTypeAdapter.class)
@ThriftElement
public enum StackAlignment {
    UNKNOWN,
    BASELINE,
    CENTER,
    FILL,
    LEADING,
    TRAILING,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StackAlignment> getEntries() {
        return $ENTRIES;
    }
}

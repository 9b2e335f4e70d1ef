/*
 * Holds a one-constant enum, UNKNOWN, annotated with its Gson adapter class; getEntries() returns
 * a read-only list built a single time at class load rather than a fresh values() array per call.
 */
package com.uber.model.core.generated.mobile.drivenui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(DrivenItemStackAlignment_GsonTypeAdapter.class)
@ThriftElement
public enum DrivenItemStackAlignment {
    UNKNOWN,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DrivenItemStackAlignment> getEntries() {
        return $ENTRIES;
    }
}

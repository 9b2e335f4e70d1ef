/*
 * Holds the single constant UNKNOWN, which DrivenAction uses as its default type, and exposes it
 * as a Kotlin EnumEntries list.
 */
package com.uber.model.core.generated.mobile.drivenui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(DrivenActionUnionType_GsonTypeAdapter.class)
@ThriftElement
public enum DrivenActionUnionType {
    UNKNOWN,
    ;

    /**
     * Built once from values() at class initialisation and returned by each getEntries call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DrivenActionUnionType> getEntries() {
        return $ENTRIES;
    }
}

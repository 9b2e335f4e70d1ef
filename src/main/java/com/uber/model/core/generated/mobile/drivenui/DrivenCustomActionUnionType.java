/*
 * Contains only UNKNOWN, the default type of DrivenCustomAction, and exposes the constants as a
 * Kotlin EnumEntries list via getEntries.
 */
package com.uber.model.core.generated.mobile.drivenui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(DrivenCustomActionUnionType_GsonTypeAdapter.class)
@ThriftElement
public enum DrivenCustomActionUnionType {
    UNKNOWN,
    ;

    /**
     * Built from values() once at class initialisation and reused by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DrivenCustomActionUnionType> getEntries() {
        return $ENTRIES;
    }
}

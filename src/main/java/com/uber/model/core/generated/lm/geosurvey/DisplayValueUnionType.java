/*
 * Holds the single constant UNKNOWN and exposes it as a Kotlin EnumEntries list.
 */
package com.uber.model.core.generated.lm.geosurvey;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(DisplayValueUnionType_GsonTypeAdapter.class)
@ThriftElement
public enum DisplayValueUnionType {
    UNKNOWN,
    ;

    /**
     * Built once from values() at class initialisation, so getEntries hands back this same
     * one-element list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DisplayValueUnionType> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Enum of marketplaces whose only constant is RIDESHARING, read and written through the Gson
 * adapter named in the annotation; getEntries returns the constants as one list built once.
 */
package com.uber.model.core.generated.ucommerce.generated.common;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(Marketplace_GsonTypeAdapter.class)
@ThriftElement
public enum Marketplace {
    RIDESHARING,
    ;

    /**
     * Built once when the class loads and shared by every getEntries call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Marketplace> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Java enum whose only constant is UNKNOWN. getEntries hands out one EnumEntries list, built from
 * values() when the class loads, so every call returns that same one-element list.
 */
package com.uber.model.core.generated.go.tripexperience.smarttripbindings;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(PinDriverType_GsonTypeAdapter.class)
@ThriftElement
public enum PinDriverType {
    UNKNOWN,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PinDriverType> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Java enum with UNKNOWN as its only constant. getEntries returns one EnumEntries list, made from
 * values() when the class loads and shared across all calls.
 */
package com.uber.model.core.generated.go.tripexperience.smarttripbindings;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(WaitTimeFeeState_GsonTypeAdapter.class)
@ThriftElement
public enum WaitTimeFeeState {
    UNKNOWN,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<WaitTimeFeeState> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Dispatching stages, read and written as JSON strings by DispatchingStage_GsonTypeAdapter, with
 * the constants also offered as a Kotlin EnumEntries list.
 */
package com.uber.model.core.generated.go.tripexperience.smarttripbindings;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(DispatchingStage_GsonTypeAdapter.class)
@ThriftElement
public enum DispatchingStage {
    PRE_DISPATCH,
    DISPATCHING,
    OVER_WAIT_TIME,
    /**
     * What the adapter returns for unmatched JSON text.
     */
    _UNKNOWN_FALLBACK,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DispatchingStage> getEntries() {
        return $ENTRIES;
    }
}

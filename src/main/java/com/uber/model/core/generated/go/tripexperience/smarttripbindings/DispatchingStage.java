package com.uber.model.core.generated.go.tripexperience.smarttripbindings;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@GsonSerializable(DispatchingStage_GsonTypeAdapter.class)
@ThriftElement
public enum DispatchingStage {
    /**
     * Declaration order fixes each constant's ordinal and the order of values() and getEntries().
     */
    PRE_DISPATCH,
    DISPATCHING,
    OVER_WAIT_TIME,
    /**
     * Stands in for wire names this build does not recognise.
     */
    _UNKNOWN_FALLBACK,
    ;

    /**
     * Built once from values() so callers share it instead of copying the array each time.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<DispatchingStage> getEntries() {
        return $ENTRIES;
    }
}

package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * The adapter maps unrecognized event names to _UNKNOWN_FALLBACK.
 */
@GsonSerializable(StepperEvents_GsonTypeAdapter.class)
@ThriftElement
public enum StepperEvents {
    VALUE_CHANGE,
    /**
     * This is the decode target for unrecognized event names.
     */
    _UNKNOWN_FALLBACK;

    /**
     * Computed once from values() and shared by getEntries.
     */
    private static final a_2<StepperEvents> $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static a_2<StepperEvents> getEntries() {
        return $ENTRIES;
    }
}

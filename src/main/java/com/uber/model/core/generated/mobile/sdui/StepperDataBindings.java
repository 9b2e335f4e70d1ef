package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * The adapter maps unrecognized binding names to _UNKNOWN_FALLBACK.
 */
@GsonSerializable(StepperDataBindings_GsonTypeAdapter.class)
@ThriftElement
public enum StepperDataBindings {
    VALUE,
    MIN_VALUE,
    MAX_VALUE,
    ENABLED,
    /**
     * This is the decode target for unknown names. Keep it declared so the adapter can reference
     * it.
     */
    _UNKNOWN_FALLBACK;

    /**
     * Computed once from values() and shared by getEntries.
     */
    private static final a_2<StepperDataBindings> $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static a_2<StepperDataBindings> getEntries() {
        return $ENTRIES;
    }
}

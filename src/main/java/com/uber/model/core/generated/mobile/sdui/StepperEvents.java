/*
 * Holds the stepper event VALUE_CHANGE plus _UNKNOWN_FALLBACK. The GsonSerializable annotation
 * ties the enum to StepperEvents_GsonTypeAdapter, which returns the fallback for strings it does
 * not recognize.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(StepperEvents_GsonTypeAdapter.class)
@ThriftElement
public enum StepperEvents {
    VALUE_CHANGE,
    _UNKNOWN_FALLBACK;

    private static final EnumEntries<StepperEvents> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StepperEvents> getEntries() {
        return $ENTRIES;
    }
}

package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Routed through its adapter, so unknown strings read as _UNKNOWN_FALLBACK instead of failing.
 */
@GsonSerializable(PassthroughEvents_GsonTypeAdapter.class)
@ThriftElement
public enum PassthroughEvents {

    TOUCH,
    /**
     * Placeholder for unrecognised input. getEntries also returns it.
     */
    _UNKNOWN_FALLBACK;
    public static a_2<PassthroughEvents> getEntries() {
        return $ENTRIES;
    }

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}

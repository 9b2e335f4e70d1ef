package com.uber.model.core.generated.mobile.sdui;

import enumsupport.EnumEntriesUtil;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import enumtypes.EnumEntryList;

/**
 * Unknown event names read as _UNKNOWN_FALLBACK through the adapter, so that constant must be
 * kept.
 */
@GsonSerializable(ActionableTileEvents_GsonTypeAdapter.class)
@ThriftElement
public enum ActionableTileEvents {
    TAP,
    /**
     * This is the fallback for event names not listed above.
     */
    _UNKNOWN_FALLBACK;

    private static final EnumEntryList $ENTRIES = EnumEntriesUtil.entriesOf(values());

    public static EnumEntryList<ActionableTileEvents> getEntries() {
        return $ENTRIES;
    }
}

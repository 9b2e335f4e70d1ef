/*
 * Lists the RTID impression event types, which Gson handles through
 * RTIDImpressionEventType_GsonTypeAdapter; getEntries returns a list built once from values().
 */
package com.uber.model.core.generated.rtapi.services.safetydriver;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
@GsonSerializable(RTIDImpressionEventType_GsonTypeAdapter.class)
public enum RTIDImpressionEventType {
    UNKNOWN,
    DGO_PROMPT,
    NDS_PROMPT,
    /**
     * The adapter reads this for unrecognised strings; UNKNOWN is a separate, ordinary constant.
     */
    _UNKNOWN_FALLBACK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RTIDImpressionEventType> getEntries() {
        return $ENTRIES;
    }
}

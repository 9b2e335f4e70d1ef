package com.uber.model.core.generated.wisdom.thrift.techissuetracker;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(AnalyticEventType_GsonTypeAdapter.class)
@ThriftElement
public enum AnalyticEventType {
    // The analytics event kinds, by the names that callers look up from an event's category.
    CUSTOM,
    IMPRESSION,
    LIFECYCLE,
    SCROLL,
    TAP,
    /**
     * Stands in for wire names this build does not recognise.
     */
    _UNKNOWN_FALLBACK,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AnalyticEventType> getEntries() {
        return $ENTRIES;
    }
}

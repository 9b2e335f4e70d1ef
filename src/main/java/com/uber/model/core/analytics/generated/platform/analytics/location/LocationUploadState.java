package com.uber.model.core.analytics.generated.platform.analytics.location;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum LocationUploadState {
    DISABLED,
    ENABLED,
    PAUSED,
    ;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Shared across callers; it holds DISABLED, ENABLED and PAUSED in that order, as built from
     * values() at load.
     */
    public static a_2<LocationUploadState> getEntries() {
        return $ENTRIES;
    }
}

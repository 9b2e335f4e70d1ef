package com.uber.platform.analytics.libraries.feature.safety_quick_trip_actions.safety_quick_trip_actions.schema.models;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

@ThriftElement
public enum SFCAppType {
    HELIX,
    CARBON;

    public static EnumEntries<SFCAppType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values(); getEntries returns this same list in declaration order, HELIX
     * before CARBON.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

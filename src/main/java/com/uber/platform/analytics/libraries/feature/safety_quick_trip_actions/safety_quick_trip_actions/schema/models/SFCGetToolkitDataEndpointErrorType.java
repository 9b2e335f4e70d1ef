package com.uber.platform.analytics.libraries.feature.safety_quick_trip_actions.safety_quick_trip_actions.schema.models;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

@ThriftElement
public enum SFCGetToolkitDataEndpointErrorType {
    NETWORK,
    SERVER;

    public static EnumEntries<SFCGetToolkitDataEndpointErrorType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values(); getEntries returns NETWORK then SERVER, so reordering the
     * constants changes the list order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

package com.uber.model.core.analytics.generated.platform.analytics.location;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum NetworkStream {
    /**
     * Order here is the order of values() and getEntries(); adding a constant means it appears in
     * both automatically.
     */
    NETWORK_ACTIVITY_MANAGER,
    NETWORK_CLASSIFICATION_STREAM,
    NETWORK_LATENCY_STREAM,
    ;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<NetworkStream> getEntries() {
        return $ENTRIES;
    }
}

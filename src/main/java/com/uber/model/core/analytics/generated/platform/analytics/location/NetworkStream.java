/*
 * Names three network streams in the location analytics model; getEntries returns one list of
 * them, created from values() when the class loads.
 */
package com.uber.model.core.analytics.generated.platform.analytics.location;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum NetworkStream {
    NETWORK_ACTIVITY_MANAGER,
    NETWORK_CLASSIFICATION_STREAM,
    NETWORK_LATENCY_STREAM,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NetworkStream> getEntries() {
        return $ENTRIES;
    }
}

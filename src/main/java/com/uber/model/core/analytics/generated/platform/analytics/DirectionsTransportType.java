/*
 * Transport mode for directions analytics, automobile or walking, as a Thrift-tagged enum with a
 * cached EnumEntries list in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum DirectionsTransportType {
    AUTOMOBILE,
    WALKING;

    private static final EnumEntries<DirectionsTransportType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DirectionsTransportType> getEntries() {
        return ENTRIES;
    }
}

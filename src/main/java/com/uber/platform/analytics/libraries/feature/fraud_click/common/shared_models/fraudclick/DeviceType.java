/*
 * Defines a two-value Thrift enum, EXTERNAL and VIRTUAL, plus a cached EnumEntries list that
 * getEntries returns.
 */
package com.uber.platform.analytics.libraries.feature.fraud_click.common.shared_models.fraudclick;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum DeviceType {
    EXTERNAL,
    VIRTUAL;

    /**
     * Returns the list created once in $ENTRIES, with EXTERNAL first and VIRTUAL second.
     */
    public static EnumEntries<DeviceType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<DeviceType> $ENTRIES = EnumEntriesKt.enumEntries(values());
}

/*
 * Enum with two constants, NRF and ST, marked @ThriftElement; a static EnumEntries list from
 * values() is returned by getEntries.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum BeaconFirmwareType {
    NRF,
    ST;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static EnumEntries<BeaconFirmwareType> getEntries() {
        return $ENTRIES;
    }
}

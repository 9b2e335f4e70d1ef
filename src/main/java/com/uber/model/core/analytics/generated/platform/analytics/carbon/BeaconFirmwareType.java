package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Thrift element; the two firmware names are serialized as written.
 */
@ThriftElement
public enum BeaconFirmwareType {
    NRF,
    ST;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static a_2<BeaconFirmwareType> getEntries() {
        return $ENTRIES;
    }
}

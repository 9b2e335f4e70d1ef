/*
 * Four location provider modes, from HIGH_ACCURACY to DISABLED, for location analytics; getEntries
 * returns them as one list built once from values() in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.location;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

/**
 * Provider State: Accuracy/Source Flag
 */
@ThriftElement
public enum LocationProviderState {
    HIGH_ACCURACY,
    DEVICE_ONLY,
    BATTERY_SAVING,
    DISABLED,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LocationProviderState> getEntries() {
        return $ENTRIES;
    }
}

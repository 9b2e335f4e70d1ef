package com.uber.model.core.analytics.generated.platform.analytics.location;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Provider State: Accuracy/Source Flag
 */
@ThriftElement
public enum LocationProviderState {
    /**
     * Declaration order sets ordinal() and the order of values() and getEntries(), so reordering
     * these changes both.
     */
    HIGH_ACCURACY,
    DEVICE_ONLY,
    BATTERY_SAVING,
    DISABLED,
    ;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<LocationProviderState> getEntries() {
        return $ENTRIES;
    }
}

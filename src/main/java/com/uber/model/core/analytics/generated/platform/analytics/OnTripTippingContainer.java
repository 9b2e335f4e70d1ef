/*
 * Declares three container constants, FEED, DRIVER_WIDGET and DRIVER_HUB, and exposes them through
 * getEntries as a single list in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum OnTripTippingContainer {
    FEED,
    DRIVER_WIDGET,
    DRIVER_HUB;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<OnTripTippingContainer> getEntries() {
        return OnTripTippingContainer.$ENTRIES;
    }
}

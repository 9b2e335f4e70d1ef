/*
 * Holds a single driver trip flow feature name and is marked with both ThriftElement and
 * PropertyMarker. It has no wire string, so name() gives TRIP_FLOW_COMPLETE_VISUAL_STEP, and
 * getEntries() returns a cached list with one element.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import annotations.PropertyMarker;

/**
 * List of Driver Trip flow monitoring features
 */
@ThriftElement
@PropertyMarker
public enum DriverTripFlowFeatureName {
    TRIP_FLOW_COMPLETE_VISUAL_STEP,
    ;

    private static final EnumEntries<DriverTripFlowFeatureName> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DriverTripFlowFeatureName> getEntries() {
        return $ENTRIES;
    }

}

package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

import xk1.PropertyMarker;

/**
 * List of Driver Trip flow monitoring features
 */
@ThriftElement
@PropertyMarker
public enum DriverTripFlowFeatureName {
    /**
     * The only constant; with no wire-name mapping, its name() is the recorded value.
     */
    TRIP_FLOW_COMPLETE_VISUAL_STEP,
    ;

    private static final EnumEntries<DriverTripFlowFeatureName> $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static EnumEntries<DriverTripFlowFeatureName> getEntries() {
        return $ENTRIES;
    }

}

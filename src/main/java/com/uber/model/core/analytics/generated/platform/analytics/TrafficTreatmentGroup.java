/*
 * Declares two treatment-group constants, LOG_NO_SHOW and LOG_SHOW, with getEntries returning them
 * as one list kept from class initialization.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum TrafficTreatmentGroup {
    LOG_NO_SHOW,
    LOG_SHOW;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<TrafficTreatmentGroup> getEntries() {
        return TrafficTreatmentGroup.$ENTRIES;
    }
}

/*
 * Records a ride-check feedback option: NO, YES, IMPRESSION or UNKNOWN, with NO at ordinal 0.
 * getEntries returns them in that declared order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.safetytoolkit;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum RideCheckFeedbackOption {
    NO,
    YES,
    IMPRESSION,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RideCheckFeedbackOption> getEntries() {
        return $ENTRIES;
    }
}

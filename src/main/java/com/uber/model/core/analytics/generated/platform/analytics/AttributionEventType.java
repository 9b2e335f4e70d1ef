/*
 * Attribution milestones for analytics events: install, signup and first trip, tagged as a Thrift
 * element and listed in declaration order by getEntries.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum AttributionEventType {
    INSTALL,
    SIGNUP,
    FIRST_TRIP;

    private static final EnumEntries<AttributionEventType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AttributionEventType> getEntries() {
        return ENTRIES;
    }
}

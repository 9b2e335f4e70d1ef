/*
 * Declares four source constants, OTHER, SAFETY_TOOLKIT, FEEDCARD and SETTINGS, returned by
 * getEntries from one list built when the class initializes.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum RideCheckSource {
    OTHER,
    SAFETY_TOOLKIT,
    FEEDCARD,
    SETTINGS;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<RideCheckSource> getEntries() {
        return RideCheckSource.$ENTRIES;
    }
}

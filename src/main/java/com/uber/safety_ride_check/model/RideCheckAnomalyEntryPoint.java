/*
 * Three sources a ride-check anomaly can arrive through; getEntries returns a list of all three
 * built once.
 */
package com.uber.safety_ride_check.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RideCheckAnomalyEntryPoint {
    DEEPLINK,
    RAMEN_PUSH,
    STORAGE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RideCheckAnomalyEntryPoint> getEntries() {
        return $ENTRIES;
    }
}

/*
 * User roles a ride-check anomaly can belong to; getEntries returns the six constants in
 * declaration order.
 */
package com.uber.safety_ride_check.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RideCheckAnomalyUserType {
    COURIER,
    DRIVER,
    GUARDIAN,
    RIDER,
    TEEN,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RideCheckAnomalyUserType> getEntries() {
        return $ENTRIES;
    }
}

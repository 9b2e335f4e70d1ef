/*
 * Escalation kinds for ride-check anomalies, each with a string key; only "ADT_LIVEAGENT" maps to
 * SAFETY_AGENTS_ADT, while every other key, including "NONE", maps to NONE.
 */
package com.uber.safety_ride_check.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RideCheckEscalationType {
    NONE("NONE"),
    SAFETY_AGENTS_ADT("ADT_LIVEAGENT");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String key;

    RideCheckEscalationType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public static EnumEntries<RideCheckEscalationType> getEntries() {
        return $ENTRIES;
    }
}

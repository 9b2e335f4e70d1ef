/*
 * Names the ride-check outcomes: UNKNOWN, no anomaly, or one of four anomaly kinds; getEntries
 * returns a single list built once from values().
 */
package com.uber.safetystateframework.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum STRideCheckState {
  UNKNOWN,
  NO_ANOMALY,
  LONG_STOP_ANOMALY,
  MIDWAY_DROPOFF_ANOMALY,
  ROUTE_DEVIATION_ANOMALY,
  VEHICLE_CRASH_ANOMALY;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<STRideCheckState> getEntries() {
    return $ENTRIES;
  }
}

/*
 * Names the trip phases from OFF_TRIP through ON_TRIP, with UNKNOWN first, exposed as one cached
 * EnumEntries list.
 */
package com.uber.safetystateframework.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum STTripState {
  UNKNOWN,
  OFF_TRIP,
  WAITING_FOR_DISPATCH,
  DISPATCHING,
  EN_ROUTE,
  ON_TRIP;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<STTripState> getEntries() {
    return $ENTRIES;
  }
}

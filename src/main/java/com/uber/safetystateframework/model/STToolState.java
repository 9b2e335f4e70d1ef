/*
 * Names the states a safety tool can be in, from UNKNOWN to ACTIVE or INACTIVE, with one cached
 * EnumEntries list.
 */
package com.uber.safetystateframework.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum STToolState {
  UNKNOWN,
  AVAILABLE,
  UNAVAILABLE,
  ACTIVE,
  INACTIVE;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<STToolState> getEntries() {
    return $ENTRIES;
  }
}

/*
 * Four message resolutions, DELIVERED, CORRUPTED, EXHAUSTED and OBSOLETED, returned by getEntries
 * as a cached Kotlin EnumEntries list.
 */
package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum MsgResolution {
  DELIVERED,
  CORRUPTED,
  EXHAUSTED,
  OBSOLETED;

  private static final EnumEntries<MsgResolution> $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<MsgResolution> getEntries() {
    return $ENTRIES;
  }
}

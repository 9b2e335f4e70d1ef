package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

/**
 * Final resolution of a message: delivered, corrupted, exhausted or obsoleted.
 */
public enum MsgResolution {
  DELIVERED,
  CORRUPTED,
  EXHAUSTED,
  OBSOLETED;

  private static final a_2<MsgResolution> $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static a_2<MsgResolution> getEntries() {
    return $ENTRIES;
  }
}

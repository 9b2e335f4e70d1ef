/*
 * Reports how a verification flow ended, cancelled or completed, and exposes both values as one
 * cached EnumEntries list.
 */
package com.uber.selfie_verification.models;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum LanneVikResult {
  VERIFICATION_CANCELLED,
  VERIFICATION_COMPLETED;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<LanneVikResult> getEntries() {
    return $ENTRIES;
  }
}

package com.uber.selfie_verification.models;

import util.EnumEntriesUtil;

import kotlin.enums.EnumEntries;

public enum LanneVikResult {
  VERIFICATION_CANCELLED,
  VERIFICATION_COMPLETED;

  /**
   * Built once from values() and shared by every getEntries call.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesUtil.enumEntries(values());

  public static EnumEntries<LanneVikResult> getEntries() {
    return $ENTRIES;
  }
}

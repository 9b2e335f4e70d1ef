/*
 * Enum with a single constant holding the workflow error identifier string, which getString
 * returns exactly as passed to the constructor.
 */
package com.uber.platform.analytics.libraries.feature.identity_config;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

// Event UUID for driver identity verification workflow errors.
public enum DriverIdentityVerificationWorkflowErrorEnum  {
  ID_66CB577A_DBB7("66cb577a-dbb7");

  private final String string;
  
  private DriverIdentityVerificationWorkflowErrorEnum(String s) {
    this.string = s;
  }

  public final String getString() {
    return string;
  }
  /**
   * Built once from values() when the enum class loads.
   */
  private static final EnumEntries<DriverIdentityVerificationWorkflowErrorEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
}

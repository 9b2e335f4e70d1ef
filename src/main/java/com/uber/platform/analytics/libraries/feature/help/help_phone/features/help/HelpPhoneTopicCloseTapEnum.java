/*
 * Enum with a single constant whose getString() returns the id string fixed at construction.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpPhoneTopicCloseTapEnum {
  ID_6E384D34_A0CD("6e384d34-a0cd");

  /**
   * Kotlin EnumEntries view of the constants, built once from values().
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  private final String string;

  HelpPhoneTopicCloseTapEnum(String str) {
    this.string = str;
  }

  public final String getString() {
    return this.string;
  }
}

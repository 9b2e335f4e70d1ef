/*
 * Enum with a single constant whose getString() returns the id string fixed at construction.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpPhoneTopicImpressionEnum {
  ID_FCE8C727_F3F1("fce8c727-f3f1");

  /**
   * Kotlin EnumEntries view of the constants, created once from values().
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  private final String string;

  HelpPhoneTopicImpressionEnum(String str) {
    this.string = str;
  }

  public final String getString() {
    return this.string;
  }
}

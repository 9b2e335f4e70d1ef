/*
 * Enum with a single constant whose getString() returns the fixed id string it was built with.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpPhoneLocalePickerRowTapEnum {
  ID_E81E5E25_614E("e81e5e25-614e");

  /**
   * Holds the constants as a Kotlin EnumEntries list, built once from values().
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  private final String string;

  HelpPhoneLocalePickerRowTapEnum(String str) {
    this.string = str;
  }

  public final String getString() {
    return this.string;
  }
}

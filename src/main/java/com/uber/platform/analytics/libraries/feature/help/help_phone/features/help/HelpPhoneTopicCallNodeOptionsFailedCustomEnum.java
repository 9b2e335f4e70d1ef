/*
 * Enum with a single constant that keeps a fixed id string and exposes it through getString().
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpPhoneTopicCallNodeOptionsFailedCustomEnum {
  ID_1E7CE9E3_1444("1e7ce9e3-1444");

  /**
   * The constants as a Kotlin EnumEntries list, built once from values() when the class
   * initializes.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  private final String string;

  HelpPhoneTopicCallNodeOptionsFailedCustomEnum(String str) {
    this.string = str;
  }

  public final String getString() {
    return this.string;
  }
}

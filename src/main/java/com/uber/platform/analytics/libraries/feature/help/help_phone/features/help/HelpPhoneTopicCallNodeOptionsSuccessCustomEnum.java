/*
 * Enum with a single constant that keeps a fixed id string and exposes it through getString().
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpPhoneTopicCallNodeOptionsSuccessCustomEnum {
  ID_E87489D2_A287("e87489d2-a287");

  /**
   * Holds the constants as a Kotlin EnumEntries list, created once from values() when the class
   * initializes.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  private final String string;

  HelpPhoneTopicCallNodeOptionsSuccessCustomEnum(String str) {
    this.string = str;
  }

  public final String getString() {
    return this.string;
  }
}

/*
 * Enum with a single constant that stores a fixed id string and returns it from getString().
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpPhoneRequestCallbackTapEnum {
  ID_EEDC86E3_ED92("eedc86e3-ed92");

  /**
   * The constants as a Kotlin EnumEntries list, created once when the class loads.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  private final String string;

  HelpPhoneRequestCallbackTapEnum(String str) {
    this.string = str;
  }

  public final String getString() {
    return this.string;
  }
}

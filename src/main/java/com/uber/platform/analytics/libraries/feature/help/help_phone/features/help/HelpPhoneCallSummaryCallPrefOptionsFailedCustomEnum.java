/*
 * Declares one identifier constant whose fixed string getString returns; $ENTRIES holds the list
 * of its constants.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpPhoneCallSummaryCallPrefOptionsFailedCustomEnum {
  ID_0870B6ED_0D5F("0870b6ed-0d5f"),
  ;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(
      values());

  private final String string;

  HelpPhoneCallSummaryCallPrefOptionsFailedCustomEnum(String string) {
      this.string = string;
  }

  public final String getString() {
      return this.string;
  }
}

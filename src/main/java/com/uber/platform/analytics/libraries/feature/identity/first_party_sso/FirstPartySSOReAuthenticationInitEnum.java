/*
 * Enum with one constant carrying a fixed identifier string; getString returns that string exactly
 * as it was passed to the constructor.
 */
package com.uber.platform.analytics.libraries.feature.identity.first_party_sso;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

// First Party SSO: re-authentication init event UUID.
public enum FirstPartySSOReAuthenticationInitEnum {
  ID_97EFC9F2_2B8D("97efc9f2-2b8d");

  private final String string;
  
  private FirstPartySSOReAuthenticationInitEnum(String s) {
    this.string = s;
  }

  public final String getString() {
    return string;
  }
  /**
   * Built once at class initialization from the values() array.
   */
  private static final EnumEntries<FirstPartySSOReAuthenticationInitEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
}

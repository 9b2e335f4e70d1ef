/*
 * Enum with a single constant whose identifier string is stored in a final field and read back
 * unchanged through getString.
 */
package com.uber.platform.analytics.libraries.feature.identity.first_party_sso;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

// First Party SSO: re-authentication success event UUID.
public enum FirstPartySSOReAuthenticationSuccessEnum {
  ID_FFFC8151_5CC2("fffc8151-5cc2");

  private final String string;
  
  private FirstPartySSOReAuthenticationSuccessEnum(String s) {
    this.string = s;
  }

  public final String getString() {
    return string;
  }
  /**
   * Constant list, computed once when the enum class loads.
   */
  private static final EnumEntries<FirstPartySSOReAuthenticationSuccessEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
}

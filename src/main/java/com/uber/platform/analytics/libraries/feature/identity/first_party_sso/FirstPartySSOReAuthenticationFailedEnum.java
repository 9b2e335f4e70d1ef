/*
 * Enum with a single constant whose fixed identifier string is set in the private constructor and
 * returned by getString for this event.
 */
package com.uber.platform.analytics.libraries.feature.identity.first_party_sso;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

// First Party SSO: re-authentication failed event UUID.
public enum FirstPartySSOReAuthenticationFailedEnum {
  ID_CFAE1E33_C435("cfae1e33-c435");

  private final String string;
  
  private FirstPartySSOReAuthenticationFailedEnum(String s) {
    this.string = s;
  }

  public final String getString() {
    return string;
  }
  /**
   * List of the constants, built once from values() when the enum class initializes.
   */
  private static final EnumEntries<FirstPartySSOReAuthenticationFailedEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
}

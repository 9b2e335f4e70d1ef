/*
 * Enum with one constant that pairs the token-exchange error event with a fixed identifier string,
 * exposed through getString.
 */
package com.uber.platform.analytics.libraries.feature.identity.first_party_sso;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SSOExchangeTokenErrorEnum {
  ID_555E56EC_A92F("555e56ec-a92f");

  private final String string;
  
  private SSOExchangeTokenErrorEnum(String s) {
    this.string = s;
  }

  public final String getString() {
    return string;
  }
  /**
   * Built once from values() at class initialization.
   */
  private static final EnumEntries<SSOExchangeTokenErrorEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
}

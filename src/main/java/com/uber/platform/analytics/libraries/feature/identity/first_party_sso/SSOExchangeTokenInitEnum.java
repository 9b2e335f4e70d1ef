/*
 * Enum with one constant that carries the token-exchange init identifier string, which getString
 * returns unchanged.
 */
package com.uber.platform.analytics.libraries.feature.identity.first_party_sso;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SSOExchangeTokenInitEnum {
  ID_A850EC81_442D("a850ec81-442d");

  private final String string;
  
  private SSOExchangeTokenInitEnum(String s) {
    this.string = s;
  }

  public final String getString() {
    return string;
  }
  /**
   * Built once from values() at class initialization.
   */
  private static final EnumEntries<SSOExchangeTokenInitEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
}

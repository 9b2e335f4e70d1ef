/*
 * Enum with one constant that carries the token-exchange success identifier string, which
 * getString returns unchanged.
 */
package com.uber.platform.analytics.libraries.feature.identity.first_party_sso;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SSOExchangeTokenSuccessEnum {
  ID_AFA803B1_0C1A("afa803b1-0c1a");

  private final String string;
  
  private SSOExchangeTokenSuccessEnum(String s) {
    this.string = s;
  }

  public final String getString() {
    return string;
  }
  /**
   * Constant list, built once when the enum class initializes.
   */
  private static final EnumEntries<SSOExchangeTokenSuccessEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
}

/*
 * Enum that pairs each token-exchange flow constant with a lowercase hyphenated string kept in a
 * private final field.
 */
package com.uber.platform.analytics.libraries.feature.identity.first_party_sso;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SSOExchangeTokenFlowEnum {
  CROSSAPP_ACCOUNT_TAP("crossapp-account-tap"), EXPIRED_REFRESH_TOKEN("expired-refresh-token");

  private final String string;
  
  private SSOExchangeTokenFlowEnum(String s) {
    this.string = s;
  }

  /**
   * Constant list, created once from values() when the enum loads.
   */
  private static final EnumEntries<SSOExchangeTokenFlowEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
 }

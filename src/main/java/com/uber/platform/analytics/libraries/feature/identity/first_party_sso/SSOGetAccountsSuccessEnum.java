/*
 * Enum with one constant whose identifier string, fixed at construction, is returned unchanged by
 * getString.
 */
package com.uber.platform.analytics.libraries.feature.identity.first_party_sso;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

// First Party SSO: get-accounts success event UUID.
public enum SSOGetAccountsSuccessEnum {
  ID_CF32890C_90BE("cf32890c-90be");

  private final String string;
  
  private SSOGetAccountsSuccessEnum(String s) {
    this.string = s;
  }

  public final String getString() {
    return string;
  }
  /**
   * Constant list, built once when the enum class initializes.
   */
  private static final EnumEntries<SSOGetAccountsSuccessEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
}

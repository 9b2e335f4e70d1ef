/*
 * Enum with one constant whose identifier string, fixed in the private constructor, is the only
 * value getString can return.
 */
package com.uber.platform.analytics.libraries.feature.identity.first_party_sso;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

// First Party SSO: get-accounts error event UUID.
public enum SSOGetAccountsErrorEnum {
  ID_2290F79A_7C7C("2290f79a-7c7c");

  private final String string;
  
  private SSOGetAccountsErrorEnum(String s) {
    this.string = s;
  }

  public final String getString() {
    return string;
  }
  /**
   * Built once from values() at class initialization.
   */
  private static final EnumEntries<SSOGetAccountsErrorEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
}

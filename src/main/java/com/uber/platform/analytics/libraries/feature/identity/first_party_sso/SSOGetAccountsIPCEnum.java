/*
 * Enum with one constant whose identifier string, fixed in the private constructor, is returned
 * as-is by getString.
 */
package com.uber.platform.analytics.libraries.feature.identity.first_party_sso;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

// First Party SSO: get-accounts IPC event UUID.
public enum SSOGetAccountsIPCEnum {
  ID_89B8D1F7_1A61("89b8d1f7-1a61");

  private final String string;
  
  private SSOGetAccountsIPCEnum(String s) {
    this.string = s;
  }

  public final String getString() {
    return string;
  }
  /**
   * Constant list, created once from values() when the enum loads.
   */
  private static final EnumEntries<SSOGetAccountsIPCEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
}

/*
 * Enum with one constant whose identifier string, set in the private constructor, is the value
 * getString hands back.
 */
package com.uber.platform.analytics.libraries.feature.identity.first_party_sso;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

// First Party SSO: get-accounts init event UUID.
public enum SSOGetAccountsInitEnum {
  ID_64FC7A6F_EC95("64fc7a6f-ec95");

  private final String string;
  
  private SSOGetAccountsInitEnum(String s) {
    this.string = s;
  }

  public final String getString() {
    return string;
  }
  /**
   * Built once from values() at class initialization.
   */
  private static final EnumEntries<SSOGetAccountsInitEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
}

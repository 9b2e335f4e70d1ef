/*
 * Three plain constants, START, SUCCESS and FAILURE, for the get-accounts IPC event; none of them
 * carries a string or other data.
 */
package com.uber.platform.analytics.libraries.feature.identity.first_party_sso;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SSOGetAccountsIPCEventType {
  START,
  SUCCESS,
  FAILURE;

  private static final EnumEntries<SSOGetAccountsIPCEventType> $ENTRIES = EnumEntriesKt.enumEntries(values());
}

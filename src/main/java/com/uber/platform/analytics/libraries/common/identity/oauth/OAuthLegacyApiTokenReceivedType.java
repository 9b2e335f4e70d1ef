/*
 * Lists three outcomes a payload can record, API_TOKEN_RECEIVED, EMPTY_API_TOKEN_RECEIVED and
 * API_TOKEN_IGNORED, as a field-less enum whose name is what addToMap writes.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum OAuthLegacyApiTokenReceivedType {
  API_TOKEN_RECEIVED,
  EMPTY_API_TOKEN_RECEIVED,
  API_TOKEN_IGNORED;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

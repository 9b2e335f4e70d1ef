/*
 * Lists four scenarios, SIGN_UP, SIGN_IN, CHANGE_PASSWORD and ADD_PASSWORD, that a payload
 * records; addToMap stores the chosen constant's name.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum OAuthLegacyApiTokenReceivedScenario {
  SIGN_UP,
  SIGN_IN,
  CHANGE_PASSWORD,
  ADD_PASSWORD;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

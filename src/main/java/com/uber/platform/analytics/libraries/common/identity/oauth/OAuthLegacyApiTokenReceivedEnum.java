/*
 * Supplies the one id constant that OAuthLegacyApiTokenReceivedEvent.getUuid reads through
 * getString.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum OAuthLegacyApiTokenReceivedEnum {
  ID_6F16C69B_6D4E("6f16c69b-6d4e");

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  /**
   * Final and set once, so all events using this constant report an identical id string.
   */
  private final String string;

  OAuthLegacyApiTokenReceivedEnum(String str) {
    this.string = str;
  }

  public final String getString() {
    return this.string;
  }
}

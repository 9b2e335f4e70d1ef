/*
 * Holds the one id constant that ApiForceLogoutTriggeredEvent.getUuid reads through getString.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ApiForceLogoutTriggeredEnum {
  ID_00654ADB_924F("00654adb-924f");

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  /**
   * Final and set once, so every such event reports the same id.
   */
  private final String string;

  ApiForceLogoutTriggeredEnum(String str) {
    this.string = str;
  }

  public final String getString() {
    return this.string;
  }
}

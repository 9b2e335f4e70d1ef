/*
 * Single-constant enum carrying one fixed string, which getString returns as is.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum MainPageLoadFailureCustomEnum {
  ID_FA15B2B5_7AC6("fa15b2b5-7ac6");

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  /**
   * Final, so every getString call returns the literal given in the constant declaration.
   */
  private final String string;

  MainPageLoadFailureCustomEnum(String str) {
    this.string = str;
  }

  public final String getString() {
    return this.string;
  }
}

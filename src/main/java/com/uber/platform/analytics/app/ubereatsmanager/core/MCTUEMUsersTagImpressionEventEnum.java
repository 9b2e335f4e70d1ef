/*
 * Enum with exactly one constant, which is bound to a fixed string that getString returns.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum MCTUEMUsersTagImpressionEventEnum {
  ID_823F2A10_40F8("823f2a10-40f8");

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  /**
   * Assigned once by the constructor from the declared literal and never reassigned.
   */
  private final String string;

  MCTUEMUsersTagImpressionEventEnum(String str) {
    this.string = str;
  }

  public final String getString() {
    return this.string;
  }
}

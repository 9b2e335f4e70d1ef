/*
 * Declares a one-constant enum whose constant carries a fixed string, returned unchanged by
 * getString.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum MCTUEMUsersPageViewedImpressionEventEnum {
  ID_FECAFC7F_DC7D("fecafc7f-dc7d");

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  /**
   * Final and assigned once in the constructor, so it always equals the declared literal.
   */
  private final String string;

  MCTUEMUsersPageViewedImpressionEventEnum(String str) {
    this.string = str;
  }

  public final String getString() {
    return this.string;
  }
}

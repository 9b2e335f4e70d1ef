/*
 * Defines a one-value enum that stores a fixed string per constant and returns it through
 * getString.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum MCTUEMUsersStoresPageViewedImpressionEventEnum {
  ID_D3017D11_8D41("d3017d11-8d41");

  /**
   * Builds a Kotlin EnumEntries list of the constants in declaration order, here a list of one.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  private final String string;

  MCTUEMUsersStoresPageViewedImpressionEventEnum(String str) {
    this.string = str;
  }

  public final String getString() {
    return this.string;
  }
}

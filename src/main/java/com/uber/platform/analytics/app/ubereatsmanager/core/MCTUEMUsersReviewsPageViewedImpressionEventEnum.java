/*
 * Holds a single enum constant paired with a fixed string, and getString returns that string.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum MCTUEMUsersReviewsPageViewedImpressionEventEnum {
  ID_69E5124A_4167("69e5124a-4167");

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  /**
   * This final field is filled by the constructor from the constant's literal, so it cannot change
   * afterwards.
   */
  private final String string;

  MCTUEMUsersReviewsPageViewedImpressionEventEnum(String str) {
    this.string = str;
  }

  public final String getString() {
    return this.string;
  }
}

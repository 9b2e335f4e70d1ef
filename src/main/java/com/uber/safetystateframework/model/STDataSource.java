/*
 * Lists where a safety-state value can come from, and exposes the four values as one EnumEntries
 * list built once from values().
 */
package com.uber.safetystateframework.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum STDataSource {
  DEFAULT,
  BACKEND,
  MOBILE,
  STORAGE;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<STDataSource> getEntries() {
    return $ENTRIES;
  }
}

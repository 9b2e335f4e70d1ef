package com.uber.safetystateframework.model;

import util.EnumEntriesUtil;

import kotlin.enums.EnumEntries;

public enum STDataSource {
  DEFAULT,
  BACKEND,
  MOBILE,
  STORAGE;

  /**
   * Built once from values(), so getEntries hands out the same list, in declaration order.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesUtil.enumEntries(values());

  public static EnumEntries<STDataSource> getEntries() {
    return $ENTRIES;
  }
}

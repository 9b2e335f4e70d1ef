package com.uber.safetystateframework.model;

import util.EnumEntriesUtil;

import kotlin.enums.EnumEntries;

public enum STProductType {
  UNKNOWN,
  RIDES,
  EATS,
  CONNECT;

  /**
   * Built once from values(), so getEntries hands out the same list, in declaration order.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesUtil.enumEntries(values());

  public static EnumEntries<STProductType> getEntries() {
    return $ENTRIES;
  }
}

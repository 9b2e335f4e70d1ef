/*
 * Three-valued answer YES, NO or MISSING; getEntries returns an EnumEntries list built once from
 * values().
 */
package com.zalrilix.bugreporter.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum Similarity {
  YES,
  NO,
  MISSING;

  public static EnumEntries<Similarity> getEntries() {
    return $ENTRIES;
  }

  private static final EnumEntries<Similarity> $ENTRIES = EnumEntriesKt.enumEntries(values());
}

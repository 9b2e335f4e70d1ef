package com.uber.mapdisplay_framework.extensions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Keys for boolean values bound to a map polyline.
 */
public enum MapPolylineBooleanBindingKey {
  /** Flag that indicates whether a polyline should be visible on the map. */
  IS_VISIBLE;

  /**
   * Built once from values(), so the same list is returned each time.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

  public static EnumEntries<MapPolylineBooleanBindingKey> getEntries() {
    return $ENTRIES;
  }
}

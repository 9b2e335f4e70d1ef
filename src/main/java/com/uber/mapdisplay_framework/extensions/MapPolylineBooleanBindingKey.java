package com.uber.mapdisplay_framework.extensions;

import ave.a_2;
import ave.b_2;

/**
 * Keys for boolean values bound to a map polyline.
 */
public enum MapPolylineBooleanBindingKey {
  /** Flag that indicates whether a polyline should be visible on the map. */
  IS_VISIBLE;

  /**
   * Built once from values(), so the same list is returned each time.
   */
  private static final a_2 $ENTRIES = b_2.a((Enum[]) values());

  public static a_2<MapPolylineBooleanBindingKey> getEntries() {
    return $ENTRIES;
  }
}

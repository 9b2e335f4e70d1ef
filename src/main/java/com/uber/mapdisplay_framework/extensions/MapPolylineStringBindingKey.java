package com.uber.mapdisplay_framework.extensions;

import ave.a_2;
import ave.b_2;

/**
 * Keys for string values bound to a map polyline.
 */
public enum MapPolylineStringBindingKey {
  /** An encoded polyline string. */
  ENCODED_POLYLINE;

  /**
   * Built once from values(), so the same list is returned each time.
   */
  private static final a_2 $ENTRIES = b_2.a((Enum[]) values());

  public static a_2<MapPolylineStringBindingKey> getEntries() {
    return $ENTRIES;
  }
}

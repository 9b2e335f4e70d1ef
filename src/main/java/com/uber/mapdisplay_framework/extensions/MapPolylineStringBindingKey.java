/*
 * Defines the string binding keys for map polylines, currently only an encoded polyline;
 * getEntries returns the constants as Kotlin EnumEntries.
 */
package com.uber.mapdisplay_framework.extensions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MapPolylineStringBindingKey {
  /** An encoded polyline string. */
  ENCODED_POLYLINE;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

  public static EnumEntries<MapPolylineStringBindingKey> getEntries() {
    return $ENTRIES;
  }
}

/*
 * Defines one constant carrying a fixed identifier string, read through getString, plus an entries
 * list built once at class load.
 */
package com.uber.platform.analytics.libraries.feature.rider_map_kit;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum MapCenterMeTapEnum {
  ID_48684B0C_B689("48684b0c-b689");
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
  private final String string;
  
  MapCenterMeTapEnum(String string) {
    this.string = string;
  }
  
  /**
   * Returns the literal from the constant's declaration; since only one constant exists, every
   * call gives the same string.
   */
  public final String getString() {
    return this.string;
  }

  public static EnumEntries<MapCenterMeTapEnum> getEntries() {
    return $ENTRIES;
  }
}

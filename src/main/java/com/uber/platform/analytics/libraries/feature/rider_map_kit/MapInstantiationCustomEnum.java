/*
 * Holds a single constant tied to a fixed identifier string, which getString returns, with its
 * entries exposed as a list created once at class load.
 */
package com.uber.platform.analytics.libraries.feature.rider_map_kit;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum MapInstantiationCustomEnum {
  ID_A7CE2A38_D5B5("a7ce2a38-d5b5");
  
  /**
   * Built from values() when the class initialises, so getEntries always returns this one-element
   * list rather than a fresh copy.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
  private final String string;
  
  MapInstantiationCustomEnum(String string) {
    this.string = string;
  }
  
  public final String getString() {
    return this.string;
  }

  public static EnumEntries<MapInstantiationCustomEnum> getEntries() {
    return $ENTRIES;
  }
}

/*
 * Defines one constant carrying a fixed identifier string, read through getString, plus an entries
 * list built once when the enum class initialises.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum RiskAddFundsCancelledEnum {
  ID_808B1EE9_5A6F("808b1ee9-5a6f");
  
  /**
   * Filled from values() at class load, so every getEntries call returns this same one-element
   * list instead of a new copy.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
  private final String string;
  
  RiskAddFundsCancelledEnum(String string) {
    this.string = string;
  }
  
  public final String getString() {
    return this.string;
  }

  public static EnumEntries<RiskAddFundsCancelledEnum> getEntries() {
    return $ENTRIES;
  }
}

/*
 * Holds two constants, each carrying its own identifier string, which getString returns, and lists
 * both in declaration order in a list created once when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum RiskBAVNetworkErrorEnum {
  ID_8EEB024C_5EAC("8eeb024c-5eac"),
  ID_B0687B4A_268D("b0687b4a-268d");
  
  /**
   * Built from values() at class initialisation; index 0 is ID_8EEB024C_5EAC and index 1 is
   * ID_B0687B4A_268D.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
  private final String string;
  
  RiskBAVNetworkErrorEnum(String string) {
    this.string = string;
  }
  
  public final String getString() {
    return this.string;
  }

  public static EnumEntries<RiskBAVNetworkErrorEnum> getEntries() {
    return $ENTRIES;
  }
}

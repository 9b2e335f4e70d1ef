/*
 * Defines two constants, each tied to its own fixed identifier string read through getString, with
 * an entries list built once at class load in declaration order.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum RiskBAVServerErrorEnum {
  ID_8C466976_B9DA("8c466976-b9da"),
  ID_1584D077_6E7D("1584d077-6e7d");
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
  /**
   * Final and assigned once per constant in the constructor, so each constant's string never
   * changes after the class loads.
   */
  private final String string;
  
  RiskBAVServerErrorEnum(String string) {
    this.string = string;
  }
  
  public final String getString() {
    return this.string;
  }

  public static EnumEntries<RiskBAVServerErrorEnum> getEntries() {
    return $ENTRIES;
  }
}

/*
 * Holds two constants, each carrying a separate identifier string that getString returns, and
 * lists both, in declaration order, in a list built once when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum RiskBAVUnkownErrorEnum {
  ID_B72BB8F8_D078("b72bb8f8-d078"),
  ID_70F61584_E105("70f61584-e105");
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
  private final String string;
  
  RiskBAVUnkownErrorEnum(String string) {
    this.string = string;
  }
  
  public final String getString() {
    return this.string;
  }

  /**
   * Returns the list made at class load, so ID_B72BB8F8_D078 is first and ID_70F61584_E105 second.
   */
  public static EnumEntries<RiskBAVUnkownErrorEnum> getEntries() {
    return $ENTRIES;
  }
}

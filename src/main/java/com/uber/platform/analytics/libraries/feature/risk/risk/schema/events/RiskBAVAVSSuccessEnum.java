/*
 * Defines two constants, each carrying its own identifier string read through getString, and lists
 * both in declaration order in a list built once at class load.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum RiskBAVAVSSuccessEnum {
  ID_B250A327_D4CD("b250a327-d4cd"),
  ID_AA99D950_E318("aa99d950-e318");
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
  /**
   * Set by the constructor from the literal beside each constant, so each of the two constants
   * keeps its own distinct value.
   */
  private final String string;
  
  RiskBAVAVSSuccessEnum(String string) {
    this.string = string;
  }
  
  public final String getString() {
    return this.string;
  }

  public static EnumEntries<RiskBAVAVSSuccessEnum> getEntries() {
    return $ENTRIES;
  }
}

/*
 * Defines two constants, each paired with a separate identifier string read through getString,
 * plus an entries list built once at class load that keeps their declaration order.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum RiskBAVInvalidExpiryErrorEnum {
  ID_49B3259B_4B00("49b3259b-4b00"),
  ID_9C9878E1_EF91("9c9878e1-ef91");
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
  private final String string;
  
  RiskBAVInvalidExpiryErrorEnum(String string) {
    this.string = string;
  }
  
  /**
   * Returns the literal given in the calling constant's declaration, so the two constants return
   * two different strings.
   */
  public final String getString() {
    return this.string;
  }

  public static EnumEntries<RiskBAVInvalidExpiryErrorEnum> getEntries() {
    return $ENTRIES;
  }
}

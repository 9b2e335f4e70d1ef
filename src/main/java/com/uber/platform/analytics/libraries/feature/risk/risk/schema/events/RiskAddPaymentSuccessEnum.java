/*
 * Holds one constant carrying a fixed identifier string, which getString returns, plus an entries
 * list created once at class load.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum RiskAddPaymentSuccessEnum {
  ID_667101C4_C695("667101c4-c695");
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
  private final String string;
  
  RiskAddPaymentSuccessEnum(String string) {
    this.string = string;
  }
  
  /**
   * Returns the literal from the constant's declaration; with only one constant, every call yields
   * the same non-null string.
   */
  public final String getString() {
    return this.string;
  }

  public static EnumEntries<RiskAddPaymentSuccessEnum> getEntries() {
    return $ENTRIES;
  }
}

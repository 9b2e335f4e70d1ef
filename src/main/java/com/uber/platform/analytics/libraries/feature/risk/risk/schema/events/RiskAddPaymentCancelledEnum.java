/*
 * Defines one constant paired with a fixed identifier string, read through getString, and an
 * entries list built once when the enum class loads.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum RiskAddPaymentCancelledEnum {
  ID_3648C3A3_55DC("3648c3a3-55dc");
  
  /**
   * Built from values() during static initialisation; getEntries returns this same list, which
   * holds the one constant.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
  private final String string;
  
  RiskAddPaymentCancelledEnum(String string) {
    this.string = string;
  }
  
  public final String getString() {
    return this.string;
  }

  public static EnumEntries<RiskAddPaymentCancelledEnum> getEntries() {
    return $ENTRIES;
  }
}

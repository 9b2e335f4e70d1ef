/*
 * Holds one constant tied to a fixed identifier string, which getString returns, with its entries
 * exposed as a list built once at class load.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum RiskPrineVelCancelEnum {
  ID_ECA559DD_E153("eca559dd-e153");
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
  private final String string;
  
  RiskPrineVelCancelEnum(String string) {
    this.string = string;
  }
  
  /**
   * Final and set only in the constructor, so this always returns the literal declared beside the
   * sole constant.
   */
  public final String getString() {
    return this.string;
  }

  public static EnumEntries<RiskPrineVelCancelEnum> getEntries() {
    return $ENTRIES;
  }
}

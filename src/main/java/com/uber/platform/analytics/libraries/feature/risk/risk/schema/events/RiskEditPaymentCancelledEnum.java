/*
 * Defines one constant paired with a fixed identifier string, read through getString, and an
 * entries list built once when the enum class initialises.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum RiskEditPaymentCancelledEnum {
  ID_33EA86EB_A738("33ea86eb-a738");
  
  /**
   * Filled from values() during static initialisation; getEntries returns this same one-element
   * list rather than a fresh copy on each call.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
  private final String string;
  
  RiskEditPaymentCancelledEnum(String string) {
    this.string = string;
  }
  
  public final String getString() {
    return this.string;
  }

  public static EnumEntries<RiskEditPaymentCancelledEnum> getEntries() {
    return $ENTRIES;
  }
}

/*
 * Holds a single constant carrying a fixed identifier string, which getString returns, plus an
 * entries list created once at class load.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum RiskEditPaymentSuccessEnum {
  ID_5BF6D6F2_B898("5bf6d6f2-b898");
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
  private final String string;
  
  RiskEditPaymentSuccessEnum(String string) {
    this.string = string;
  }
  
  /**
   * The field is final and comes only from the constructor, so this returns the literal written
   * beside the sole constant.
   */
  public final String getString() {
    return this.string;
  }

  public static EnumEntries<RiskEditPaymentSuccessEnum> getEntries() {
    return $ENTRIES;
  }
}

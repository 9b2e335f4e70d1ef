/*
 * Holds one constant paired with a fixed identifier string, which getString returns, and an
 * entries list created once when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum RiskATOSuccessEnum {
  ID_2FB0AE1C_74EF("2fb0ae1c-74ef");
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
  private final String string;
  
  RiskATOSuccessEnum(String string) {
    this.string = string;
  }
  
  /**
   * Returns the literal passed in the constant's declaration; the field is final, so the value
   * never changes after construction.
   */
  public final String getString() {
    return this.string;
  }

  public static EnumEntries<RiskATOSuccessEnum> getEntries() {
    return $ENTRIES;
  }
}

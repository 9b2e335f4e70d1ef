/*
 * Holds a single constant tied to a fixed identifier string, which getString returns, with its
 * entries exposed as a list built once at class load.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum RiskAddFundsSuccessEnum {
  ID_03C00948_1BC2("03c00948-1bc2");
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
  private final String string;
  
  RiskAddFundsSuccessEnum(String string) {
    this.string = string;
  }
  
  /**
   * The field is final and set only by the constructor, so this always returns the literal written
   * beside the sole constant.
   */
  public final String getString() {
    return this.string;
  }

  public static EnumEntries<RiskAddFundsSuccessEnum> getEntries() {
    return $ENTRIES;
  }
}

/*
 * Holds one constant paired with a fixed identifier string, which getString returns, and an
 * entries list built once when the enum class loads.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum RiskFeatureHandlerDialogClosedTapEnum {
  ID_51A440A3_87AA("51a440a3-87aa");
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
  private final String string;
  
  RiskFeatureHandlerDialogClosedTapEnum(String string) {
    this.string = string;
  }
  
  /**
   * Returns the literal from the constant's declaration; since only one constant exists, every
   * call gives back that same non-null string.
   */
  public final String getString() {
    return this.string;
  }

  public static EnumEntries<RiskFeatureHandlerDialogClosedTapEnum> getEntries() {
    return $ENTRIES;
  }
}

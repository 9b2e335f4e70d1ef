/*
 * Defines a single constant carrying a fixed identifier string, read through getString, plus an
 * entries list created once at class load.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum RiskFeatureHandlerDialogShownImpressionEnum {
  ID_C7D9455D_EE67("c7d9455d-ee67");
  
  /**
   * Filled from values() during static initialisation; getEntries returns this same list, which
   * holds one element, rather than building a new one.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
  private final String string;
  
  RiskFeatureHandlerDialogShownImpressionEnum(String string) {
    this.string = string;
  }
  
  public final String getString() {
    return this.string;
  }

  public static EnumEntries<RiskFeatureHandlerDialogShownImpressionEnum> getEntries() {
    return $ENTRIES;
  }
}

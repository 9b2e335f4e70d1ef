/*
 * Defines one constant tied to a fixed identifier string, read through getString, with its entries
 * exposed as a list built once when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum RiskFeatureHandlerActionClickedTapEnum {
  ID_6E10E9FF_FF3A("6e10e9ff-ff3a");
  
  /**
   * Built from values() at class initialisation, so the list holds exactly the one constant, and
   * each getEntries call returns this same instance.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
  private final String string;
  
  RiskFeatureHandlerActionClickedTapEnum(String string) {
    this.string = string;
  }
  
  public final String getString() {
    return this.string;
  }

  public static EnumEntries<RiskFeatureHandlerActionClickedTapEnum> getEntries() {
    return $ENTRIES;
  }
}

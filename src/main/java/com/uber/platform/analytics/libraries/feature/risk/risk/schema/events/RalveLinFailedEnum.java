/*
 * Defines a single constant tied to a fixed identifier string, read through getString, with its
 * entries exposed as a list built once at class load.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum RalveLinFailedEnum {
  ID_A762740B_AEB1("a762740b-aeb1");
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
  private final String string;
  
  RalveLinFailedEnum(String string) {
    this.string = string;
  }
  
  public final String getString() {
    return this.string;
  }

  public static EnumEntries<RalveLinFailedEnum> getEntries() {
    // Returns the list built during static initialisation; it holds exactly one element, the sole
    // constant.
    return $ENTRIES;
  }
}

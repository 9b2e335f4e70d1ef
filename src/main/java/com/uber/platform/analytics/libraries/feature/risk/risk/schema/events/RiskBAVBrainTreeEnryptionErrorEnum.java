/*
 * Holds two constants, each with its own fixed identifier string returned by getString, and
 * exposes them as a list, in declaration order, built once when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum RiskBAVBrainTreeEnryptionErrorEnum {
  ID_EFE21419_6EE2("efe21419-6ee2"),
  ID_BAD422C0_42F5("bad422c0-42f5");
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
  private final String string;
  
  RiskBAVBrainTreeEnryptionErrorEnum(String string) {
    this.string = string;
  }
  
  public final String getString() {
    return this.string;
  }

  /**
   * The list keeps declaration order, so ID_EFE21419_6EE2 is at index 0 and ID_BAD422C0_42F5 at
   * index 1.
   */
  public static EnumEntries<RiskBAVBrainTreeEnryptionErrorEnum> getEntries() {
    return $ENTRIES;
  }
}

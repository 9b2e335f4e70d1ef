/*
 * Defines one constant that carries a fixed identifier string, read through getString, plus an
 * entries list built once when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.reconsent;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum ConfirmButtonTapEnum {
  ID_33CBE3A9_9886("33cbe3a9-9886");
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
  private final String string;
  
  ConfirmButtonTapEnum(String string) {
    this.string = string;
  }
  
  /**
   * Returns the literal passed in the constant's declaration; with only one constant, every call
   * returns that same non-null string.
   */
  public final String getString() {
    return this.string;
  }

  public static EnumEntries<ConfirmButtonTapEnum> getEntries() {
    return $ENTRIES;
  }
}

/*
 * Holds one constant carrying a fixed identifier string, read through getString, with its entries
 * exposed as a list built once at class load.
 */
package com.uber.platform.analytics.libraries.feature.reconsent;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum SKJVConfirmButtonTapEnum {
  ID_AD2C4628_5C12("ad2c4628-5c12");
  
  /**
   * Filled from values() in the static initialiser; the list therefore has one element, and each
   * getEntries call returns this same list.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
  private final String string;
  
  SKJVConfirmButtonTapEnum(String string) {
    this.string = string;
  }
  
  public final String getString() {
    return this.string;
  }

  public static EnumEntries<SKJVConfirmButtonTapEnum> getEntries() {
    return $ENTRIES;
  }
}

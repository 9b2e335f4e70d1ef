/*
 * Holds a single constant paired with a fixed identifier string, read through getString, and
 * exposes its entries as a list created once at class load.
 */
package com.uber.platform.analytics.libraries.feature.reconsent;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum ContentViewImpressionEnum {
  ID_E7939C51_C924("e7939c51-c924");
  
  /**
   * Built from values() during static initialisation, so getEntries hands back this same
   * one-element list on each call.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
  private final String string;
  
  ContentViewImpressionEnum(String string) {
    this.string = string;
  }
  
  public final String getString() {
    return this.string;
  }

  public static EnumEntries<ContentViewImpressionEnum> getEntries() {
    return $ENTRIES;
  }
}

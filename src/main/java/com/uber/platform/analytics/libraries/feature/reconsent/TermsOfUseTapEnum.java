/*
 * Defines one constant paired with a fixed identifier string, which getString returns, and an
 * entries list built once when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.reconsent;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum TermsOfUseTapEnum {
  ID_23C69B9D_B28B("23c69b9d-b28b");
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
  private final String string;
  
  TermsOfUseTapEnum(String string) {
    this.string = string;
  }
  
  /**
   * The field is final and set once in the constructor, so this returns the declared literal
   * unchanged.
   */
  public final String getString() {
    return this.string;
  }

  public static EnumEntries<TermsOfUseTapEnum> getEntries() {
    return $ENTRIES;
  }
}

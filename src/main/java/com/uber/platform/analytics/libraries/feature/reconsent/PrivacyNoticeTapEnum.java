/*
 * Defines one constant tied to a fixed identifier string, which getString returns, plus an entries
 * list built once when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.reconsent;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum PrivacyNoticeTapEnum {
  ID_4FA2351A_1596("4fa2351a-1596");
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
  private final String string;
  
  PrivacyNoticeTapEnum(String string) {
    this.string = string;
  }
  
  /**
   * The value is set only by the constructor, so it stays the literal written beside the sole
   * constant.
   */
  public final String getString() {
    return this.string;
  }

  public static EnumEntries<PrivacyNoticeTapEnum> getEntries() {
    return $ENTRIES;
  }
}

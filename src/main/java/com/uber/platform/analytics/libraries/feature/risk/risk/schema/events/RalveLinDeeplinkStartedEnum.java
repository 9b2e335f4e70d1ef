/*
 * Holds one constant carrying a fixed identifier string, which getString returns, plus an entries
 * list built once at class load.
 */
package com.uber.platform.analytics.libraries.feature.risk.risk.schema.events;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum RalveLinDeeplinkStartedEnum {
  ID_51C36B24_16D3("51c36b24-16d3");
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
  /**
   * Assigned once in the constructor from the literal beside the constant, so getString can never
   * return a different value.
   */
  private final String string;
  
  RalveLinDeeplinkStartedEnum(String string) {
    this.string = string;
  }
  
  public final String getString() {
    return this.string;
  }

  public static EnumEntries<RalveLinDeeplinkStartedEnum> getEntries() {
    return $ENTRIES;
  }
}

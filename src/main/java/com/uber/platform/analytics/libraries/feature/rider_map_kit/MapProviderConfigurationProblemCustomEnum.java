/*
 * Defines one constant paired with a fixed identifier string, read through getString, and an
 * entries list built once when the enum class loads.
 */
package com.uber.platform.analytics.libraries.feature.rider_map_kit;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum MapProviderConfigurationProblemCustomEnum {
  ID_ADC7B1E8_BED4("adc7b1e8-bed4");
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
  private final String string;
  
  MapProviderConfigurationProblemCustomEnum(String string) {
    this.string = string;
  }
  
  /**
   * The string is final and comes only from the constructor, so this always returns the literal
   * written beside the sole constant.
   */
  public final String getString() {
    return this.string;
  }

  public static EnumEntries<MapProviderConfigurationProblemCustomEnum> getEntries() {
    return $ENTRIES;
  }
}

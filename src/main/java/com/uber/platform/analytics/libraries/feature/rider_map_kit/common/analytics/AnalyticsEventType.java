/*
 * Names four kinds of analytics event and exposes them as a list built once, when the enum class
 * loads.
 */
package com.uber.platform.analytics.libraries.feature.rider_map_kit.common.analytics;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum AnalyticsEventType {
  TAP,
  IMPRESSION,
  LIFECYCLE,
  CUSTOM;

  /**
   * Entries follow declaration order, so TAP is index 0 and CUSTOM is index 3.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

  public static EnumEntries<AnalyticsEventType> getEntries() {
    return $ENTRIES;
  }
}

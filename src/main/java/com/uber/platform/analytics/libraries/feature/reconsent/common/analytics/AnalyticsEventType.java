/*
 * Names four kinds of analytics event and exposes them through a list built once, when the enum
 * class loads.
 */
package com.uber.platform.analytics.libraries.feature.reconsent.common.analytics;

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
   * The list keeps declaration order, so CUSTOM, declared last, is at index 3.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

  public static EnumEntries<AnalyticsEventType> getEntries() {
    return $ENTRIES;
  }
}

/*
 * Names five kinds of analytics event and exposes them through a list that is built once, when the
 * enum class loads.
 */
package com.uber.platform.analytics.libraries.feature.profile_recommendation.common.analytics;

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
  CUSTOM,
  SCROLL;

  /**
   * The list keeps declaration order, so SCROLL, declared last, sits at index 4 of what getEntries
   * returns.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

  public static EnumEntries<AnalyticsEventType> getEntries() {
    return $ENTRIES;
  }
}

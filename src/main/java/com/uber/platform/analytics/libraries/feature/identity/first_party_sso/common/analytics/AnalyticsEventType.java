/*
 * Five plain constants that classify an analytics event by interaction kind; none carries extra
 * data, so a constant's name is its only text form.
 */
package com.uber.platform.analytics.libraries.feature.identity.first_party_sso.common.analytics;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AnalyticsEventType {
  TAP,
  IMPRESSION,
  LIFECYCLE,
  CUSTOM,
  SCROLL;

  private static final EnumEntries<AnalyticsEventType> $ENTRIES = EnumEntriesKt.enumEntries(values());
}

/*
 * Two plain constants, MOBILE_NUMBER and EMAIL. The workflow error payload requires one of them
 * and writes its name into the analytics map.
 */
package com.uber.platform.analytics.libraries.feature.identity_config;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum DriverIdentityVerificationType  {
  MOBILE_NUMBER,
  EMAIL;

  private static final EnumEntries<DriverIdentityVerificationType> $ENTRIES = EnumEntriesKt.enumEntries(values());
}

/*
 * Names two features, LOAD_DYNAMIC_URL and SELECTION_MODE_URL_MUTATOR, as a plain enum without
 * fields, so each constant's string form is its name.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum RestaurantManagerPlatformMonitoringFeatureName {
  LOAD_DYNAMIC_URL,
  SELECTION_MODE_URL_MUTATOR;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

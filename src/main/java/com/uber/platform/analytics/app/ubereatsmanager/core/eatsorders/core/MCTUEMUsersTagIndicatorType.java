/*
 * Lists the two indicator kinds, TAG and BADGE, as a plain enum with no extra data, so each
 * constant's string form is its name.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum MCTUEMUsersTagIndicatorType {
  TAG,
  BADGE;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

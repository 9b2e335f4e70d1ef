/*
 * Enumerates the help view kinds WEB and NATIVE, with UNKNOWN named as the fallback value.
 */
package com.uber.model.core.generated.rtapi.services.support;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("UNKNOWN")
public enum SupportedHelpViewType {
   UNKNOWN,
   WEB,
   NATIVE;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

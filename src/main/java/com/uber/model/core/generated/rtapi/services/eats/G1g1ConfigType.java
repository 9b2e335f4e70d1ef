/*
 * Enumerates three config types; the EnumFallback annotation names UNKNOWN as the fallback
 * constant, and $ENTRIES holds the constants for Kotlin's entries view.
 */
package com.uber.model.core.generated.rtapi.services.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("UNKNOWN")
public enum G1g1ConfigType {
    UNKNOWN,
    EATS_CONFIG_TYPE,
    GROCERY_CONFIG_TYPE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

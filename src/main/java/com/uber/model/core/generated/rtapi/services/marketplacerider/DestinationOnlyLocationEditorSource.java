/*
 * Lists the two source constants; the EnumFallback annotation names UNKNOWN, and $ENTRIES wraps
 * values() as a Kotlin EnumEntries list.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("UNKNOWN")
public enum DestinationOnlyLocationEditorSource {
    UNKNOWN,
    UBER_ENABLED_STREET_HAIL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

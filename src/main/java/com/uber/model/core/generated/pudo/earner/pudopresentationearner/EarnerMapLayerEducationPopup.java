/*
 * Enumerates the popup kinds, with the EnumFallback annotation naming UNKNOWN as the constant to
 * fall back on.
 */
package com.uber.model.core.generated.pudo.earner.pudopresentationearner;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("UNKNOWN")
public enum EarnerMapLayerEducationPopup {
    UNKNOWN,
    CURBSIDE_PARKING,
    INFERRED_PARKING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

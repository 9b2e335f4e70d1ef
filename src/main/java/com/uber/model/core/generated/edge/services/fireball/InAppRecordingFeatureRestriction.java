/*
 * Lists in-app recording feature restrictions, and the EnumFallback annotation names INVALID as
 * the fallback constant.
 */
package com.uber.model.core.generated.edge.services.fireball;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback(value = "INVALID")
public enum InAppRecordingFeatureRestriction {
    INVALID,
    NIGHT_TRIPS;

    final private static EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

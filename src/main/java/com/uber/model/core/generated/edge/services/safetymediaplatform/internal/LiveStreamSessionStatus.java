/*
 * Five session states, REQUESTED through COMPLETED, with UNKNOWN declared first and named by the
 * annotation as the fallback value.
 */
package com.uber.model.core.generated.edge.services.safetymediaplatform.internal;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("UNKNOWN")
public enum LiveStreamSessionStatus {
    UNKNOWN,
    REQUESTED,
    ACTIVE,
    PAUSED,
    COMPLETED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

/*
 * Three values saying whether live streaming applies, with UNKNOWN first and named by the
 * annotation as the fallback.
 */
package com.uber.model.core.generated.edge.services.safetymediaplatform.internal;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("UNKNOWN")
public enum LiveStreamStatus {
    UNKNOWN,
    APPLICABLE,
    NOT_APPLICABLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

/*
 * Lists the states a flow can report, with the annotation naming UNKNOWN as the fallback constant.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("UNKNOWN")
public enum FlowStatus {
    UNKNOWN,
    PENDING,
    IN_PROGRESS,
    FAILED,
    RETRYABLE,
    DISALLOWED,
    COMPLETED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

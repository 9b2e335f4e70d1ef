/*
 * Seven video statuses. Unlike the other enums here, the fallback named by the annotation is
 * ERRORED rather than the first constant, INELIGIBLE.
 */
package com.uber.model.core.generated.edge.services.safetymediaplatform.internal;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("ERRORED")
public enum PrivacyFilteredTripVideoStatus {
    INELIGIBLE,
    UNAVAILABLE,
    PROCESSING,
    AVAILABLE,
    ERRORED,
    PLACEHOLDER_6,
    PLACEHOLDER_7;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

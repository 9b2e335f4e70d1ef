/*
 * Names two photo capture flows, with and without a preview; the annotation names
 * CAPTURE_WITH_PREVIEW as fallback, and $ENTRIES wraps values().
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("CAPTURE_WITH_PREVIEW")
public enum EarnerTripPhotoCaptureFlowType {
    CAPTURE_WITH_PREVIEW,
    CAPTURE_WITHOUT_PREVIEW;

    private static final EnumEntries<EarnerTripPhotoCaptureFlowType> $ENTRIES = EnumEntriesKt.enumEntries(values());
}

/*
 * Declares three component kinds; the fallback annotation names RING_COMPONENT_TYPE_SDF, and
 * $ENTRIES holds the constants returned by values().
 */
package com.uber.model.core.generated.go.rider.presentation.cxpresentation.views.cx;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("RING_COMPONENT_TYPE_SDF")
public enum RingComponentType {
    RING_COMPONENT_TYPE_SDF,
    RING_COMPONENT_TYPE_NATIVE,
    RING_COMPONENT_TYPE_WEB;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

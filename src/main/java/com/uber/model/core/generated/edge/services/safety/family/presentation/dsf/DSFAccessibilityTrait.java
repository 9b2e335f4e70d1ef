/*
 * Accessibility trait constants, with UNKNOWN first as the value the EnumFallback annotation
 * names. $ENTRIES wraps values() as Kotlin EnumEntries.
 */
package com.uber.model.core.generated.edge.services.safety.family.presentation.dsf;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("UNKNOWN")
public enum DSFAccessibilityTrait {
    UNKNOWN,
    HEADER,
    BUTTON,
    SELECTED,
    LINK,
    IMAGE,
    NOT_ENABLED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

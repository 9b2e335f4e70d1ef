package com.uber.model.core.generated.edge.services.safety.family.presentation.dsf;

import enums.ComposeErrors;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

/**
 * Values not listed here deserialize to UNKNOWN, so new server traits do not fail parsing.
 */
@EnumFallback("UNKNOWN")
public enum DSFAccessibilityTrait {
    UNKNOWN,
    HEADER,
    BUTTON,
    SELECTED,
    LINK,
    IMAGE,
    NOT_ENABLED;

    private static final EnumEntries $ENTRIES = ComposeErrors.enumEntries(values());
}

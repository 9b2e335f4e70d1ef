package com.uber.model.core.generated.rtapi.services.multipass;

import kotlin.enums.EnumEntries;

import enums.ComposeErrors;

/**
 * Has no fallback, so only the one listed constant can be read.
 */
public enum TransitionFailureErrorCode {
    TRANSITION_FAILURE;

    private static final EnumEntries $ENTRIES = ComposeErrors.entriesOf(values());
}

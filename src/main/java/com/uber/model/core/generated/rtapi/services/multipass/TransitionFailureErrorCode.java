/*
 * Holds the single error code TRANSITION_FAILURE, and unlike the other enums here it carries no
 * EnumFallback annotation.
 */
package com.uber.model.core.generated.rtapi.services.multipass;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum TransitionFailureErrorCode {
    TRANSITION_FAILURE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

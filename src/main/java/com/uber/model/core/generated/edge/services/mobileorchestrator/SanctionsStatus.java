package com.uber.model.core.generated.edge.services.mobileorchestrator;

import enumsupport.ComposeErrors;

import kotlin.enums.EnumEntries;

/**
 * Sanctions check outcome; it has no EnumFallback, unlike ScreenID and SourceOfFunds.
 */
public enum SanctionsStatus {
    SANCTIONS_STATUS_INVALID,
    SANCTIONS_STATUS_VERIFICATION_PASSED,
    SANCTIONS_STATUS_VERIFICATION_FAILED,
    SANCTIONS_STATUS_VERIFICATION_PENDING;

    private static final EnumEntries $ENTRIES = ComposeErrors.entriesOf(values());
}

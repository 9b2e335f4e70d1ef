/*
 * Four sanctions-check outcomes, with an invalid constant first; unlike its sibling enums it
 * declares no fallback annotation.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SanctionsStatus {
    SANCTIONS_STATUS_INVALID,
    SANCTIONS_STATUS_VERIFICATION_PASSED,
    SANCTIONS_STATUS_VERIFICATION_FAILED,
    SANCTIONS_STATUS_VERIFICATION_PENDING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

/*
 * Enumerates the error kinds a verify-password failure can carry, read from the errorType key by
 * VerifyPasswordError_GsonTypeAdapter.
 */
package com.uber.model.core.generated.rtapi.services.users_identity;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

/**
 * Names UNKNOWN, the last constant listed below, as this enum's fallback value.
 */
@EnumFallback("UNKNOWN")
public enum VerifyPasswordErrorType {
    USER_NOT_FOUND, MISSING_ARGUMENTS, PASSWORD_INCORRECT, TOO_MANY_FAILED_ATTEMPTS, UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

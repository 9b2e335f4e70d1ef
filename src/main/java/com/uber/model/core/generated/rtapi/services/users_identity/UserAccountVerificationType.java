/*
 * Lists the verification types that UserAccountRequestUserInfoVerificationResponse can report,
 * serialized by name through the Gson enum adapter.
 */
package com.uber.model.core.generated.rtapi.services.users_identity;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum UserAccountVerificationType {
    INVALID, FOUR_DIGIT_OTP, SIX_DIGIT_OTP, CURRENT_PASSWORD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

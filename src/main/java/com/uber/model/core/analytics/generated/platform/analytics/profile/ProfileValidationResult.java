package com.uber.model.core.analytics.generated.platform.analytics.profile;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Possible results of a profile validation.
 */
@ThriftElement
public enum ProfileValidationResult {
    /**
     * There is no success or unknown value; every constant names a specific result, with
     * INVALID_PAYMENT at ordinal 0.
     */
    INVALID_PAYMENT,
    BEING_CREATED,
    CONTACT_ADMIN,
    IN_APP_INVITE,
    TRIP_FLAGGED,
    ORG_EMAIL_VERIFICATION_PENDING,
    ;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<ProfileValidationResult> getEntries() {
        return $ENTRIES;
    }
}

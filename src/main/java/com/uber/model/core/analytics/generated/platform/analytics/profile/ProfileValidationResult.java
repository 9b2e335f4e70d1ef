/*
 * Thrift-tagged profile validation outcomes; getEntries returns all six constants as one list,
 * built once from values().
 */
package com.uber.model.core.analytics.generated.platform.analytics.profile;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

/**
 * Possible results of a profile validation.
 */
@ThriftElement
public enum ProfileValidationResult {
    /**
     * Declaration order sets each constant's ordinal and its place in getEntries, so inserting or
     * reordering constants shifts both.
     */
    INVALID_PAYMENT,
    BEING_CREATED,
    CONTACT_ADMIN,
    IN_APP_INVITE,
    TRIP_FLAGGED,
    ORG_EMAIL_VERIFICATION_PENDING,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ProfileValidationResult> getEntries() {
        return $ENTRIES;
    }
}

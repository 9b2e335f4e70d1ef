/*
 * Single-constant enum whose string ConsentVerificationCheckboxValidationFailedEvent.getUuid
 * returns as the event id; $ENTRIES holds the constant list built from values() when the class
 * loads.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ConsentVerificationCheckboxValidationFailedEnum {
    ID_F78B9B4C_9622("f78b9b4c-9622");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ConsentVerificationCheckboxValidationFailedEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

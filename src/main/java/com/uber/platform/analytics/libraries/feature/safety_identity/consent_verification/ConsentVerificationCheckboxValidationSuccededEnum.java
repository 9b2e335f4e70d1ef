/*
 * Single-constant enum whose string ConsentVerificationCheckboxValidationSuccededEvent.getUuid
 * returns as the event id; $ENTRIES holds the constant list built from values() when the class
 * loads.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ConsentVerificationCheckboxValidationSuccededEnum {
    ID_48EF260A_D93D("48ef260a-d93d");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ConsentVerificationCheckboxValidationSuccededEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

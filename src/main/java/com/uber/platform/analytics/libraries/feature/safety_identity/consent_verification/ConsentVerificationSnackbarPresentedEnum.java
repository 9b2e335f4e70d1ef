/*
 * Single-constant enum whose string ConsentVerificationSnackbarPresentedEvent.getUuid returns as
 * the event id; $ENTRIES holds the constant list from values() at class load.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ConsentVerificationSnackbarPresentedEnum {
    ID_91B203B0_B459("91b203b0-b459");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ConsentVerificationSnackbarPresentedEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

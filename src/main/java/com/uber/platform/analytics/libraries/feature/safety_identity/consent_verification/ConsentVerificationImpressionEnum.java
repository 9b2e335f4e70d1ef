/*
 * Single-constant enum whose string ConsentVerificationImpressionEvent.getUuid returns as the
 * event id; $ENTRIES keeps the constant list taken from values() when the class loads.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ConsentVerificationImpressionEnum {
    ID_0DEE4528_EC08("0dee4528-ec08");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ConsentVerificationImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

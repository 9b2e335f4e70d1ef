/*
 * Enum with one constant holding a fixed id string; ConsentVerificationCheckboxTapEvent.getUuid
 * reads it through getString, so that string is the uuid every such event reports.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ConsentVerificationCheckboxTapEnum {
    ID_698AC7CC_C7AB("698ac7cc-c7ab");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ConsentVerificationCheckboxTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

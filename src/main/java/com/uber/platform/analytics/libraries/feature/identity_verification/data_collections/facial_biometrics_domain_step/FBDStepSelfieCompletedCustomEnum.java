/*
 * Holds the single id constant of the selfie-completed event; getString returns its string, which
 * the event's getUuid reports. $ENTRIES keeps Kotlin's EnumEntries view built from values().
 */
package com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.facial_biometrics_domain_step;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum FBDStepSelfieCompletedCustomEnum {
    ID_054A071C_6A9A("054a071c-6a9a");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    FBDStepSelfieCompletedCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

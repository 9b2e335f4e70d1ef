/*
 * Holds the single id constant of the selfie-canceled event; getString returns its string, which
 * the event's getUuid reports. $ENTRIES keeps Kotlin's EnumEntries view of values().
 */
package com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.facial_biometrics_domain_step;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum FBDStepSelfieCanceledCustomEnum {
    ID_5D407171_255F("5d407171-255f");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    FBDStepSelfieCanceledCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

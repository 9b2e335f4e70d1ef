/*
 * Holds the single id constant of the impression event, whose string getString returns and the
 * event's getUuid reports. $ENTRIES keeps Kotlin's EnumEntries over values().
 */
package com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.facial_biometrics_domain_step;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum FBDStepImpressionEnum {
    ID_C0F0FD35_446E("c0f0fd35-446e");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    FBDStepImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Holds the one id constant of an analytics event, and the event class below returns its string
 * from getUuid.
 */
package com.uber.platform.analytics.libraries.feature.selfie_verification_sdk;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum VerificationErrorImpressionEnum {
    ID_33D9F89E_0A15("33d9f89e-0a15");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Assigned per constant when the enum loads and handed back as is by getString.
     */
    private final String string;

    VerificationErrorImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

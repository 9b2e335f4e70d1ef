/*
 * Holds the one id a HowItWorksHelpTapEvent can carry. getString returns its text, which becomes
 * the event's uuid.
 */
package com.uber.platform.analytics.libraries.feature.selfie_verification_sdk;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum HowItWorksHelpTapEnum {
    ID_73F95C8F_5CAE("73f95c8f-5cae");

    /**
     * Holds the single constant as a Kotlin EnumEntries list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    HowItWorksHelpTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

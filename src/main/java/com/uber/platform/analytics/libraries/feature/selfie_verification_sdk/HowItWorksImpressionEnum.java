/*
 * Holds the one id a HowItWorksImpressionEvent can carry. getString returns its text, which the
 * event reports as its uuid.
 */
package com.uber.platform.analytics.libraries.feature.selfie_verification_sdk;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum HowItWorksImpressionEnum {
    ID_3BCEEA27_9647("3bceea27-9647");

    /**
     * Holds the single constant as a Kotlin EnumEntries list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    HowItWorksImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

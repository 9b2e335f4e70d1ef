/*
 * Holds the one id a HowItWorksBackTapEvent can carry. getString returns its text, which the event
 * hands out as its uuid.
 */
package com.uber.platform.analytics.libraries.feature.selfie_verification_sdk;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum HowItWorksBackTapEnum {
    ID_A87DFE18_D3BD("a87dfe18-d3bd");

    /**
     * Holds the single constant as a Kotlin EnumEntries list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    HowItWorksBackTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

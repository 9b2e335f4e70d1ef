/*
 * Holds the one id a VelocityGatingImpressionEvent can carry. getString returns its text, which
 * the event reports as its uuid.
 */
package com.uber.platform.analytics.libraries.feature.selfie_verification_sdk;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum VelocityGatingImpressionEnum {
    ID_A4774CB6_7C0A("a4774cb6-7c0a");

    /**
     * Holds the single constant as a Kotlin EnumEntries list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    VelocityGatingImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

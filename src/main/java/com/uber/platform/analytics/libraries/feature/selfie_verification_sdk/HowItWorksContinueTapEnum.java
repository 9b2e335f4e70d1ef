/*
 * Holds the one id a HowItWorksContinueTapEvent can carry. getString gives its text, which the
 * event reports as its uuid.
 */
package com.uber.platform.analytics.libraries.feature.selfie_verification_sdk;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum HowItWorksContinueTapEnum {
    ID_423133DB_938D("423133db-938d");

    /**
     * Holds the single constant as a Kotlin EnumEntries list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    HowItWorksContinueTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

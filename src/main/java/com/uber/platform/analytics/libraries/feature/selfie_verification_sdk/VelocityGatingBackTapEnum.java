/*
 * Holds the one id a VelocityGatingBackTapEvent can carry. getString returns its text, which the
 * event reports as its uuid.
 */
package com.uber.platform.analytics.libraries.feature.selfie_verification_sdk;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum VelocityGatingBackTapEnum {
    ID_3079FFB1_D42C("3079ffb1-d42c");

    /**
     * Holds the single constant as a Kotlin EnumEntries list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    VelocityGatingBackTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

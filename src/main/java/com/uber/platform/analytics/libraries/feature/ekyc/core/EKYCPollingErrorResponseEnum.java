/*
 * Defines one enum constant that is built with a fixed id string and returns it from getString;
 * $ENTRIES wraps values() as Kotlin EnumEntries at class load.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.core;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum EKYCPollingErrorResponseEnum {
    ID_610777E3_5E62("610777e3-5e62");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    EKYCPollingErrorResponseEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Declares the only id constant of one analytics event, and that event's getUuid reports the
 * constant's string.
 */
package com.uber.platform.analytics.libraries.feature.selfie_verification_sdk;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum VerificationErrorRetakePhotoTapEnum {
    ID_99358F07_73E1("99358f07-73e1");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Given per constant in the constructor and returned unchanged by getString.
     */
    private final String string;

    VerificationErrorRetakePhotoTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

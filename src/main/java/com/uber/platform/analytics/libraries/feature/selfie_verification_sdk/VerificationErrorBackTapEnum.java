/*
 * Names the single id constant of one analytics event, and the matching event class's getUuid
 * reports this constant's string.
 */
package com.uber.platform.analytics.libraries.feature.selfie_verification_sdk;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum VerificationErrorBackTapEnum {
    ID_C5CE9B23_23BD("c5ce9b23-23bd");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once per constant and returned unchanged by getString.
     */
    private final String string;

    VerificationErrorBackTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Gives the waiting-verification close-tap event its one fixed id string, returned by getString
 * and reported by the event's getUuid.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.waiting_verification.waiting_verification;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum WaitingVerificationCloseTapEnum {
    ID_68155406_5DC5("68155406-5dc5");

    /**
     * Built once from values() at class load; it holds the lone constant.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    WaitingVerificationCloseTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

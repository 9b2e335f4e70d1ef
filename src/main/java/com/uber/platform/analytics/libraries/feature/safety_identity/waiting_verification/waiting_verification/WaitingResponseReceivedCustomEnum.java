/*
 * Supplies the fixed id string of the waiting-response-received custom event; the event's getUuid
 * reads it through getString.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.waiting_verification.waiting_verification;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum WaitingResponseReceivedCustomEnum {
    ID_44E6A1C6_C8BE("44e6a1c6-c8be");

    /**
     * Entry list made once from values(), holding the single constant.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    WaitingResponseReceivedCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

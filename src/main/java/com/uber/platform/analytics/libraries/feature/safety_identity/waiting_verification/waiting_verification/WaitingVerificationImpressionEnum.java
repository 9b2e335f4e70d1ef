/*
 * Provides the one fixed id string of the waiting-verification impression event, which getString
 * returns to the event's getUuid.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.waiting_verification.waiting_verification;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum WaitingVerificationImpressionEnum {
    ID_3433E6A7_FD95("3433e6a7-fd95");

    /**
     * Made once from values() when the enum loads, listing its single constant.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    WaitingVerificationImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

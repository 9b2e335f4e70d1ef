/*
 * Declares the single id constant of an analytics event, and its string is what the event's
 * getUuid returns.
 */
package com.uber.platform.analytics.libraries.feature.selfie_verification_sdk;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum WaitingAuditImpressionEnum {
    ID_00D0791F_F695("00d0791f-f695");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Fixed for each constant and returned as is by getString.
     */
    private final String string;

    WaitingAuditImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

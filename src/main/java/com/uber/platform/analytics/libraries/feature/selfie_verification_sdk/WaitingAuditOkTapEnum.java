/*
 * Provides the lone id constant of one analytics event, whose string the event's getUuid returns.
 */
package com.uber.platform.analytics.libraries.feature.selfie_verification_sdk;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum WaitingAuditOkTapEnum {
    ID_4DE8F5AF_69E8("4de8f5af-69e8");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set per constant at enum load time and returned unchanged by getString.
     */
    private final String string;

    WaitingAuditOkTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

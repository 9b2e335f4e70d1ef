/*
 * Holds the single fixed id string of the waiting-verification deactivate custom event, read
 * through getString by the event's getUuid.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.waiting_verification.waiting_verification;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum WaitingVerificationDeactivateCustomEnum {
    ID_568DEA57_EB3B("568dea57-eb3b");

    /**
     * Created once from values() when the enum is initialised; it has one entry.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    WaitingVerificationDeactivateCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Enum of three constants marked @ThriftElement, exposing a single EnumEntries list built from
 * values() when the class initializes.
 */
package com.uber.model.core.analytics.generated.platform.analytics.audiorecord;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ValidatePublicKeyTriggerReason {
    GO_ONLINE,
    DISPATCHING,
    SETUP;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    /**
     * Returns the shared static list rather than a fresh copy per call.
     */
    public static EnumEntries<ValidatePublicKeyTriggerReason> getEntries() {
        return $ENTRIES;
    }
}

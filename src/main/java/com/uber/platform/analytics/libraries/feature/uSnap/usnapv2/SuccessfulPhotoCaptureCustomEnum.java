/*
 * Declares the single id constant of its event kind, storing an id text fixed at creation.
 */
package com.uber.platform.analytics.libraries.feature.uSnap.usnapv2;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SuccessfulPhotoCaptureCustomEnum {
    ID_3E544E9D_2310("3e544e9d-2310");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    SuccessfulPhotoCaptureCustomEnum(String string) {
        this.string = string;
    }

    /**
     * SuccessfulPhotoCaptureCustomEvent.getUuid reports this text as the event's uuid.
     */
    public final String getString() {
        return this.string;
    }
}

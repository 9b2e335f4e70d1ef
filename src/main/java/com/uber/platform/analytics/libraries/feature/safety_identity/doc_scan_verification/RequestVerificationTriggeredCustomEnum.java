/*
 * Enum holding one constant with a fixed id string. getString exposes that string, and
 * RequestVerificationTriggeredCustomEvent.getUuid sends it as its event id.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum RequestVerificationTriggeredCustomEnum {
    ID_E95B2E29_F84E("e95b2e29-f84e");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    RequestVerificationTriggeredCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

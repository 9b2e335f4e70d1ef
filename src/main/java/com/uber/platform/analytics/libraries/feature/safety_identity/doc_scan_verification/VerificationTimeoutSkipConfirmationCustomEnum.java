/*
 * Defines a single constant whose getString returns the fixed identifier string passed to its
 * constructor; the skip-confirmation event in this package reports that string from getUuid.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum VerificationTimeoutSkipConfirmationCustomEnum {
    ID_136D2577_2AF8("136d2577-2af8");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    VerificationTimeoutSkipConfirmationCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

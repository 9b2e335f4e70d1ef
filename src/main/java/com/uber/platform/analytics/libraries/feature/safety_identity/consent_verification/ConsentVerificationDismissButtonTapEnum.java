/*
 * Single-constant enum whose string ConsentVerificationDismissButtonTapEvent.getUuid returns as
 * the event id; $ENTRIES holds the constant list made from values() at class load.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ConsentVerificationDismissButtonTapEnum {
    ID_CBF6A093_AAF6("cbf6a093-aaf6");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ConsentVerificationDismissButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

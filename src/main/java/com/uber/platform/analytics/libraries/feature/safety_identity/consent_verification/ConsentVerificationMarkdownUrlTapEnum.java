/*
 * Single-constant enum whose string ConsentVerificationMarkdownUrlTapEvent.getUuid returns as the
 * event id; $ENTRIES is the constant list built from values() at class load.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ConsentVerificationMarkdownUrlTapEnum {
    ID_BDE8529D_DCBE("bde8529d-dcbe");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ConsentVerificationMarkdownUrlTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

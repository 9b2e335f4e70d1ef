/*
 * One-constant enum with a fixed id string; ConsentVerificationButtonItemTapEvent.getUuid returns
 * it through getString, so the string is the uuid each such event reports, and $ENTRIES is built
 * once from values() at class load.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ConsentVerificationButtonItemTapEnum {
    ID_AC57C414_F592("ac57c414-f592");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ConsentVerificationButtonItemTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

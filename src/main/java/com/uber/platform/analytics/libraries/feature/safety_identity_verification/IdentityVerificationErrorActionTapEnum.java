/*
 * Fixed set of event ids with a single constant; getString returns the constant's string, and an
 * event's getUuid reports that string.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity_verification;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum IdentityVerificationErrorActionTapEnum {
    ID_B94C5B6A_8D7E("b94c5b6a-8d7e");

    /**
     * Lists every constant in declaration order, built once when the enum is first loaded.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    IdentityVerificationErrorActionTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Fixed set of event ids with one constant; getString returns its string, and an impression
 * event's getUuid reports it.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity_verification;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum IdentityVerificationErrorImpressionEnum {
    ID_AB1B8CDB_2DC7("ab1b8cdb-2dc7");

    /**
     * Every constant in declaration order, built once when the enum loads.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    IdentityVerificationErrorImpressionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

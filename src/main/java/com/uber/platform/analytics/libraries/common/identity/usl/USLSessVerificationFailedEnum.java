/*
 * Enum holding one constant with a fixed id string, returned by getString; its static entries list
 * comes from values() and is built once at class initialisation.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum USLSessVerificationFailedEnum {
    ID_EF7C1DCD_D5B0("ef7c1dcd-d5b0");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    USLSessVerificationFailedEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

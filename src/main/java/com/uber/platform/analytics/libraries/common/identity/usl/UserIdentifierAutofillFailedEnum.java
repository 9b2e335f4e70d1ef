/*
 * Enum with one constant that holds a fixed id string, returned by getString; a static entries
 * list is derived from values() once, at class initialisation.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum UserIdentifierAutofillFailedEnum {
    ID_6E0B8B1A_AD36("6e0b8b1a-ad36");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    UserIdentifierAutofillFailedEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

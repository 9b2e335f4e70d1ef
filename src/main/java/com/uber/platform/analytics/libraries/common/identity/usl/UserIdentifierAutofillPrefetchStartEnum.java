/*
 * Defines one constant whose string is the id that UserIdentifierAutofillPrefetchStartEvent
 * returns from getUuid through getString.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum UserIdentifierAutofillPrefetchStartEnum {
    ID_DFD0A412_E0DE("dfd0a412-e0de");

    /**
     * Built from values() when the class loads, so it lists exactly the one constant declared
     * above.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    UserIdentifierAutofillPrefetchStartEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Defines one constant whose string is the id that UserIdentifierAutofillPrefetchSuccessEvent
 * returns from getUuid through getString.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum UserIdentifierAutofillPrefetchSuccessEnum {
    ID_C1ED543C_E600("c1ed543c-e600");

    /**
     * Built from values() when the class loads, so it lists exactly the one constant declared
     * above.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    UserIdentifierAutofillPrefetchSuccessEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

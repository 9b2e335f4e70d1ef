/*
 * Defines one constant whose string is the id that UserIdentifierAutofillPrefetchFailedEvent
 * returns from getUuid through getString.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum UserIdentifierAutofillPrefetchFailedEnum {
    ID_F95A82C4_6144("f95a82c4-6144");

    /**
     * Built from values() when the class loads, so it lists exactly the one constant declared
     * above.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    UserIdentifierAutofillPrefetchFailedEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

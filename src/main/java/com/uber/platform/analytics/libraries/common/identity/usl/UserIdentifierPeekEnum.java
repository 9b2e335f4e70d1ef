/*
 * Defines one constant whose string is the id that UserIdentifierPeekEvent returns from getUuid
 * through getString.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum UserIdentifierPeekEnum {
    ID_939DE303_E78E("939de303-e78e");

    /**
     * Built from values() when the class loads, so it lists exactly the one constant declared
     * above.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    UserIdentifierPeekEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

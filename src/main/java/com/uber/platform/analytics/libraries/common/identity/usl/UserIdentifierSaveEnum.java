/*
 * Defines one constant whose string is the id that UserIdentifierSaveEvent returns from getUuid
 * through getString.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum UserIdentifierSaveEnum {
    ID_C6ED0B5D_90EB("c6ed0b5d-90eb");

    /**
     * Built from values() when the class loads, so it lists exactly the one constant declared
     * above.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    UserIdentifierSaveEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

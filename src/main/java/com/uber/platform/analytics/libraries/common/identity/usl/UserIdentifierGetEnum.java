/*
 * Defines one constant whose string is the id that UserIdentifierGetEvent returns from getUuid
 * through getString.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum UserIdentifierGetEnum {
    ID_EAC1EDC5_D6C8("eac1edc5-d6c8");

    /**
     * Built from values() when the class loads, so it lists exactly the one constant declared
     * above.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    UserIdentifierGetEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

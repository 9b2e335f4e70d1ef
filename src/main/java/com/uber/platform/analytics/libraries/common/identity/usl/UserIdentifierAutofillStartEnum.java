/*
 * Defines one constant whose string is the id that UserIdentifierAutofillStartEvent returns from
 * getUuid through getString.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum UserIdentifierAutofillStartEnum {
    ID_B3D8DD05_FB36("b3d8dd05-fb36");

    /**
     * Built from values() when the class loads, so it lists exactly the one constant declared
     * above.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    UserIdentifierAutofillStartEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

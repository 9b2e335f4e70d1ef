/*
 * Defines one constant whose string is the id that UserIdentifierAutofillSuccessEvent returns from
 * getUuid through getString.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum UserIdentifierAutofillSuccessEnum {
    ID_258A9DEB_474C("258a9deb-474c");

    /**
     * Built from values() when the class loads, so it lists exactly the one constant declared
     * above.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    UserIdentifierAutofillSuccessEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Supplies the fixed id string that SaveIdTokenEvent.getUuid returns through getString. There is
 * only one constant, so each event built with it reports that same id.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth.id_token;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SaveIdTokenEnum {
    ID_CFCC726C_A061("cfcc726c-a061");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    SaveIdTokenEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Supplies the fixed identifier string of the ID-token event; GetIdTokenEvent returns it from
 * getUuid by calling getString on this single constant.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth.id_token;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum GetIdTokenEnum {
    ID_F4484D28_9778("f4484d28-9778");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    GetIdTokenEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

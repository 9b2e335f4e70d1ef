/*
 * Holds the fixed identifier string of the persistence-error event;
 * OAuthTokensPersistenceErrorEvent exposes it from getUuid by calling getString on the single
 * constant.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum OAuthTokensPersistenceErrorEnum {
    ID_4C008781_5C99("4c008781-5c99");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    OAuthTokensPersistenceErrorEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

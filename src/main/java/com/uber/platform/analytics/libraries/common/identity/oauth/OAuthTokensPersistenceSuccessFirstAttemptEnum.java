/*
 * Supplies the fixed identifier string of the first-attempt success event;
 * OAuthTokensPersistenceSuccessFirstAttemptEvent returns it from getUuid through getString on this
 * single constant.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum OAuthTokensPersistenceSuccessFirstAttemptEnum {
    ID_73BC7CF1_2AF7("73bc7cf1-2af7");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    OAuthTokensPersistenceSuccessFirstAttemptEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

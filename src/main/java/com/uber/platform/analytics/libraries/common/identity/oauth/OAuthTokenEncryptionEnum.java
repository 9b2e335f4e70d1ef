/*
 * Single-constant enum. Its getString supplies the id that OAuthTokenEncryptionEvent reports from
 * getUuid.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum OAuthTokenEncryptionEnum {
    ID_F364E3FD_BC7A("f364e3fd-bc7a");

    /**
     * EnumEntries list over values(), created once when the enum class initializes.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    OAuthTokenEncryptionEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

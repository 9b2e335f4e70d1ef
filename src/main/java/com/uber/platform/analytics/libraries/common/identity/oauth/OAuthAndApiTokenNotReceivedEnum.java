/*
 * One-constant enum; its getString() text is what the matching event returns as its id.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum OAuthAndApiTokenNotReceivedEnum {
    ID_A62C7C4E_AED6("a62c7c4e-aed6");

    /**
     * Built from values() when the class loads, holding just the one constant.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    OAuthAndApiTokenNotReceivedEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

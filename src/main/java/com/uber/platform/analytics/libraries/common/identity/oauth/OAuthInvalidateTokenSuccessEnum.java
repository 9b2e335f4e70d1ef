/*
 * One-constant enum; getString() returns the text used as the success event's id.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum OAuthInvalidateTokenSuccessEnum {
    ID_9190C9CA_4B23("9190c9ca-4b23");

    /**
     * Created from values() once at class load, containing the single constant.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    OAuthInvalidateTokenSuccessEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * One-constant enum whose getString() text is used as the success event's id.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ExpiredRefreshTokenHandlingSuccessEnum {
    ID_3363F31D_B124("3363f31d-b124");

    /**
     * Built from values() at class load, so it contains just the single constant.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ExpiredRefreshTokenHandlingSuccessEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

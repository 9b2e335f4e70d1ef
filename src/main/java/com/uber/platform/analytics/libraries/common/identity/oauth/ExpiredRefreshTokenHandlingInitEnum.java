/*
 * Enum with one constant whose getString() text serves as the init event's id.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ExpiredRefreshTokenHandlingInitEnum {
    ID_B592FD15_4D8E("b592fd15-4d8e");

    /**
     * Created once from values() at class load, so it holds the single constant.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ExpiredRefreshTokenHandlingInitEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Enum with a single constant; getString() yields the text the failed-invalidation event uses as
 * its id.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum OAuthInvalidateTokenFailedEnum {
    ID_7BBB0326_A4A2("7bbb0326-a4a2");

    /**
     * Filled once from values(), so it lists that single constant.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    OAuthInvalidateTokenFailedEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

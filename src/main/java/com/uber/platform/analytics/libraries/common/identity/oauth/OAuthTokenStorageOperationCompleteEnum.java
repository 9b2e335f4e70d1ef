/*
 * Supplies the fixed identifier string of one event kind, and its single constant carries the text
 * that the matching event class returns from getUuid through getString.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum OAuthTokenStorageOperationCompleteEnum {
    ID_5D571599_E520("5d571599-e520");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    OAuthTokenStorageOperationCompleteEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

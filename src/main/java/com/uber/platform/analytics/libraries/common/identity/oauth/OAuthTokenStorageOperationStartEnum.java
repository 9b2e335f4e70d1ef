/*
 * Supplies the fixed identifier string for the operation-start event;
 * OAuthTokenStorageOperationStartEvent returns it from getUuid via getString on its one constant.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum OAuthTokenStorageOperationStartEnum {
    ID_B33E451B_237D("b33e451b-237d");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    OAuthTokenStorageOperationStartEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Holds the single id of one analytics event. getString returns the fixed string of
 * ID_54B5EE0C_E84A, which OAuthStorageIntegrityCheckFailedEvent.getUuid reports as the event's
 * uuid.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum OAuthStorageIntegrityCheckFailedEnum {
    ID_54B5EE0C_E84A("54b5ee0c-e84a");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    OAuthStorageIntegrityCheckFailedEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

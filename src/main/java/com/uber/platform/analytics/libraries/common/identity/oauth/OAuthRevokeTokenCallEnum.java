/*
 * Holds the single id of one analytics event. getString returns the fixed string of
 * ID_E423BE0D_F46A, which OAuthRevokeTokenCallEvent.getUuid reports. Enum constructors are
 * private, so that constant is the only instance.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum OAuthRevokeTokenCallEnum {
    ID_E423BE0D_F46A("e423be0d-f46a");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    OAuthRevokeTokenCallEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

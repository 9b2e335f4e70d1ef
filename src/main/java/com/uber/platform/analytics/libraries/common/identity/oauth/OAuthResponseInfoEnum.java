/*
 * Holds the single id of one analytics event. getString returns the fixed string given to
 * ID_3ED207B6_9431, which OAuthResponseInfoEvent.getUuid reports. Enum constructors are private,
 * so that constant is the only instance.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum OAuthResponseInfoEnum {
    ID_3ED207B6_9431("3ed207b6-9431");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    OAuthResponseInfoEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Supplies the fixed id string that SyncIdTokenEvent.getUuid returns through getString. With one
 * constant, each event built on this type reports that same id.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth.id_token;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SyncIdTokenEnum {
    ID_1475CA53_3ACF("1475ca53-3acf");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    SyncIdTokenEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

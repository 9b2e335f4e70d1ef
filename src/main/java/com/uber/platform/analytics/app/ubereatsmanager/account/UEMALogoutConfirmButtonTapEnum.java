/*
 * Holds one event id as the only constant here; getString hands back the id text it was built
 * with.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum UEMALogoutConfirmButtonTapEnum {
    ID_F6E497BB_ECC0("f6e497bb-ecc0");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    /**
     * The text is set once per constant here and never changes afterwards.
     */
    UEMALogoutConfirmButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Holds one event id as this enum's only constant; getString gives back the id text fixed at
 * construction.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum UEMACallSupportButtonTapEnum {
    ID_D0BBBC08_133E("d0bbbc08-133e");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    UEMACallSupportButtonTapEnum(String string) {
        this.string = string;
    }

    /**
     * Returns the stored id text, not the name of the constant.
     */
    public final String getString() {
        return this.string;
    }
}

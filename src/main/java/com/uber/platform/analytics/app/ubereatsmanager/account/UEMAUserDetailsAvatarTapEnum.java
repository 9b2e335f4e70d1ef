/*
 * Declares a single event id as the only enum constant, whose getString yields the text it was
 * built with.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum UEMAUserDetailsAvatarTapEnum {
    ID_9BABFA29_D708("9babfa29-d708");

    /**
     * Filled once from values() at class load, holding the one constant.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    UEMAUserDetailsAvatarTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

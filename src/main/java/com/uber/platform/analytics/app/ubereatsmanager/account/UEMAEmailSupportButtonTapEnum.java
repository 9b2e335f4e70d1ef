/*
 * Declares a single event id constant, and getString returns the text passed in when the constant
 * was built.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum UEMAEmailSupportButtonTapEnum {
    ID_8EB44B15_6CB8("8eb44b15-6cb8");

    /**
     * Filled once from values() at class load.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    UEMAEmailSupportButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

/*
 * Defines a single fixed event identifier; its constant carries a string, and getString returns
 * that string unchanged.
 */
package com.uber.platform.analytics.libraries.foundations.network;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CallBlockedEventEnum {
    /**
     * This is the only constant, and any constant added must pass its own string to the
     * constructor.
     */
    ID_9E449B80_1776("9e449b80-1776");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    CallBlockedEventEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

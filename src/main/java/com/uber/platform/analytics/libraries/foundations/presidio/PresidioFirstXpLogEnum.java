/*
 * Defines the event ids for PresidioFirstXpLogEvent. Each constant holds a fixed string, which
 * getString returns and which the event reports as its uuid.
 */
package com.uber.platform.analytics.libraries.foundations.presidio;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum PresidioFirstXpLogEnum {
    /**
     * This is the only constant, so every event built with it reports this string as its uuid.
     */
    ID_4819A71C_1337("4819a71c-1337");

    /**
     * Kotlin EnumEntries view of the constants, built once from values() when the enum class is
     * initialised.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    PresidioFirstXpLogEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

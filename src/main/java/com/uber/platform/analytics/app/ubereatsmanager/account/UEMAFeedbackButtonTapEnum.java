/*
 * Keeps one event id as an enum constant; getString hands back the id text given to its
 * constructor.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum UEMAFeedbackButtonTapEnum {
    ID_95A8C697_6300("95a8c697-6300");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    /**
     * Set once per constant and never changed afterwards.
     */
    UEMAFeedbackButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

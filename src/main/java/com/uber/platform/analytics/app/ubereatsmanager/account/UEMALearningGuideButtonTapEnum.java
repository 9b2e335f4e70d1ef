/*
 * Declares one event id constant; getString returns the text passed to the constructor for that
 * constant.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum UEMALearningGuideButtonTapEnum {
    ID_5FFB54AC_E05E("5ffb54ac-e05e");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    /**
     * Each constant's text is stored here once and never reassigned.
     */
    UEMALearningGuideButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

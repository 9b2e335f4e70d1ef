/*
 * Holds the one id constant of an analytics event. getString returns the string the constant was
 * built with, and ReviewModeBackButtonTapEvent.getUuid reports that string.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.review_mode;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ReviewModeBackButtonTapEnum {
    ID_B18104B7_3904("b18104b7-3904");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ReviewModeBackButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

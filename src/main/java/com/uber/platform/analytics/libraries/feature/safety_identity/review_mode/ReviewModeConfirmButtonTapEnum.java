/*
 * Holds one id constant. getString returns the string the constant was built with, which is the
 * only value this type carries.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.review_mode;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ReviewModeConfirmButtonTapEnum {
    ID_5C74BE58_7562("5c74be58-7562");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ReviewModeConfirmButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}

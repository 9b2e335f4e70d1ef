/*
 * Declares seven constants, HEADING first, and exposes them through getEntries as a Kotlin
 * EnumEntries list fixed when the class initializes.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum MessageCardDataBindings {

    HEADING,
    PARAGRAPH,
    ARTWORK,
    ARTWORK_POSITION,
    BACKGROUND_COLOR,
    BUTTON_TITLE,
    BUTTON_STYLE;
    public static EnumEntries<MessageCardDataBindings> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

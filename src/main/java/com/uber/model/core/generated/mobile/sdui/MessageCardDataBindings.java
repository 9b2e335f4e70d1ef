package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Seven constants. getEntries keeps declaration order, HEADING first and BUTTON_STYLE last.
 */
@ThriftElement
public enum MessageCardDataBindings {

    HEADING,
    PARAGRAPH,
    ARTWORK,
    ARTWORK_POSITION,
    BACKGROUND_COLOR,
    BUTTON_TITLE,
    BUTTON_STYLE;
    public static a_2<MessageCardDataBindings> getEntries() {
        return $ENTRIES;
    }

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}

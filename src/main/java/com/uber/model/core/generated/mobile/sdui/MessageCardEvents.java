/*
 * Declares TAP and IMAGE_LOADED and returns both, in that order, from getEntries as a cached
 * EnumEntries list.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum MessageCardEvents {

    TAP,
    IMAGE_LOADED;
    public static EnumEntries<MessageCardEvents> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

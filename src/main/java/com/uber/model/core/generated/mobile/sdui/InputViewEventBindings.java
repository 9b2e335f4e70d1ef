/*
 * Declares VALUE_CHANGE and INPUT_ACTION and exposes them, in that order, as a cached EnumEntries
 * list.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum InputViewEventBindings {

    VALUE_CHANGE,
    INPUT_ACTION;
    public static EnumEntries<InputViewEventBindings> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

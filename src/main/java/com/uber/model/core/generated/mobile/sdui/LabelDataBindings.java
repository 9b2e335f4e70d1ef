/*
 * Declares TEXT and TEXT_ALIGNMENT; getEntries hands back a list built once from values() when the
 * class initializes.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum LabelDataBindings {

    TEXT,
    TEXT_ALIGNMENT;
    public static EnumEntries<LabelDataBindings> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

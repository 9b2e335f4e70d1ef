/*
 * Defines the single constant LINK_TAPPED, which getEntries returns in a one-element EnumEntries
 * list.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum LabelEvents {

    LINK_TAPPED;
    public static EnumEntries<LabelEvents> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * LINK_TAPPED is the only entry getEntries returns.
 */
@ThriftElement
public enum LabelEvents {

    LINK_TAPPED;
    public static a_2<LabelEvents> getEntries() {
        return $ENTRIES;
    }

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}

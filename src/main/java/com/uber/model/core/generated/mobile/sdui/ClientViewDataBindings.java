package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum ClientViewDataBindings {
    /**
     * Declaration order sets the order of values() and of getEntries().
     */
    CONTENT;

    /**
     * Built once at class load and returned as the same instance each time.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static a_2<ClientViewDataBindings> getEntries() {
        return $ENTRIES;
    }
}

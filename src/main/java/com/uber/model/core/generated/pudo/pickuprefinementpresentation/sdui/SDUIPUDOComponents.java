package com.uber.model.core.generated.pudo.pickuprefinementpresentation.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Single-constant enum whose entries are cached once for getEntries.
 */
@ThriftElement
public enum SDUIPUDOComponents {
    PICKER_VIEW;

    /**
     * Filled from values() once, when the class loads.
     */
    private static final a_2<SDUIPUDOComponents> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<SDUIPUDOComponents> getEntries() {
        return $ENTRIES;
    }
}

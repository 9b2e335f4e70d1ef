/*
 * Single constant for the lazy download event; its fixed identifier string is stored at
 * construction and exposed through getString.
 */
package com.uber.platform.analytics.libraries.common.ml;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * MLLazyLoading Event
 */
public enum MLLazyLoadingEventEnum {
    /**
     * Event for lazy download
     */
    ID_7983C8A7_AF54("7983c8a7-af54"),
    ;

    private static final EnumEntries<MLLazyLoadingEventEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    MLLazyLoadingEventEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}

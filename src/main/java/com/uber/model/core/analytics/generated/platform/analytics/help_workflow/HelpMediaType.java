package com.uber.model.core.analytics.generated.platform.analytics.help_workflow;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Thrift enum of help media kinds, with OTHER covering any kind not listed.
 */
@ThriftElement
public enum HelpMediaType {
    VIDEO,
    AUDIO,
    IMAGE,
    OTHER,
    ;

    public static a_2<HelpMediaType> getEntries() {
        return ENTRIES;
    }

    private static final a_2<HelpMediaType> ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}

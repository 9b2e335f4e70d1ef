package com.uber.model.core.analytics.generated.platform.analytics.learning;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Thrift enum of where learning content came from; the constant names are the values.
 */
@ThriftElement
public enum LearningContentSourceType {
    RAMEN,
    LOCAL,
    ;

    public static a_2<LearningContentSourceType> getEntries() {
        return ENTRIES;
    }

    private static final a_2<LearningContentSourceType> ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}

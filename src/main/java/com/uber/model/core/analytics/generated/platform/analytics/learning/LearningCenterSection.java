package com.uber.model.core.analytics.generated.platform.analytics.learning;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Thrift enum of learning center sections, with UNKNOWN as a named constant rather than null.
 */
@ThriftElement
public enum LearningCenterSection {
    UNKNOWN,
    VERTICAL,
    HORIZONTAL,
    FEATURED,
    ;

    public static a_2<LearningCenterSection> getEntries() {
        return ENTRIES;
    }

    private static final a_2<LearningCenterSection> ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}

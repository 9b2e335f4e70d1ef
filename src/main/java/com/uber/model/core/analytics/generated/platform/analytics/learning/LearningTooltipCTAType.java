package com.uber.model.core.analytics.generated.platform.analytics.learning;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Thrift enum of tooltip call-to-action kinds; UNKNOWN comes first and has ordinal zero.
 */
@ThriftElement
public enum LearningTooltipCTAType {
    UNKNOWN,
    DEEP_LINK,
    DISMISS,
    DISMISS_SET,
    SHARE,
    ;

    public static a_2<LearningTooltipCTAType> getEntries() {
        return ENTRIES;
    }

    private static final a_2<LearningTooltipCTAType> ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}

/*
 * Lists learning tooltip call-to-action types, with UNKNOWN first, and carries both ThriftElement
 * and PropertyMarker. It has no wire string, and getEntries() returns the constants in declaration
 * order from a cached list.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import annotations.PropertyMarker;

/**
 * Log available cta types
 */
@ThriftElement
@PropertyMarker
public enum LearningTooltipCTAType {
    UNKNOWN,
    DEEP_LINK,
    DISMISS,
    DISMISS_SET,
    SHARE,
    ;

    private static final EnumEntries<LearningTooltipCTAType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LearningTooltipCTAType> getEntries() {
        return $ENTRIES;
    }

}

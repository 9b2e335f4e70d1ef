/*
 * Four section kinds, with UNKNOWN declared first so that it has ordinal 0; getEntries returns
 * them in that order from a Kotlin EnumEntries list built once.
 */
package com.uber.model.core.analytics.generated.platform.analytics.learning;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum LearningCenterSection {
    UNKNOWN,
    VERTICAL,
    HORIZONTAL,
    FEATURED,
    ;

    public static EnumEntries<LearningCenterSection> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries<LearningCenterSection> ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}

/*
 * Two content source kinds, RAMEN and LOCAL, that carry no data; getEntries returns both as a
 * Kotlin EnumEntries list created once from values().
 */
package com.uber.model.core.analytics.generated.platform.analytics.learning;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum LearningContentSourceType {
    RAMEN,
    LOCAL,
    ;

    public static EnumEntries<LearningContentSourceType> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries<LearningContentSourceType> ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}

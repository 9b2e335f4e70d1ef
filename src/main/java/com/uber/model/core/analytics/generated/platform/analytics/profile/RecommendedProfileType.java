package com.uber.model.core.analytics.generated.platform.analytics.profile;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum RecommendedProfileType {
    /**
     * UNKNOWN is declared first, so it takes ordinal 0 ahead of the three concrete profile types.
     */
    UNKNOWN,
    BUSINESS,
    MANAGED_BUSINESS,
    PERSONAL,
    ;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<RecommendedProfileType> getEntries() {
        return $ENTRIES;
    }
}

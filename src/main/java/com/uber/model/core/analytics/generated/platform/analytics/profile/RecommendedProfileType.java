package com.uber.model.core.analytics.generated.platform.analytics.profile;

import cg.b2_2;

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

    private static final a_2 $ENTRIES = b2_2.p(values());

    public static a_2<RecommendedProfileType> getEntries() {
        return $ENTRIES;
    }
}

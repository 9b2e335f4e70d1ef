/*
 * Four recommended profile kinds, with UNKNOWN first, for profile analytics; getEntries returns
 * them as one list created when the class loads.
 */
package com.uber.model.core.analytics.generated.platform.analytics.profile;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum RecommendedProfileType {
    UNKNOWN,
    BUSINESS,
    MANAGED_BUSINESS,
    PERSONAL,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RecommendedProfileType> getEntries() {
        return $ENTRIES;
    }
}

/*
 * Three-value ThriftElement enum whose first constant, UNKNOWN, takes ordinal 0; getEntries
 * returns the constants in declaration order from a list cached at class load.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum BundleGroupSourceType {
    UNKNOWN,
    BUNDLED_ORDER,
    ITEM_CAROUSEL_FEED;

    private static final EnumEntries<BundleGroupSourceType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BundleGroupSourceType> getEntries() {
        return ENTRIES;
    }
}

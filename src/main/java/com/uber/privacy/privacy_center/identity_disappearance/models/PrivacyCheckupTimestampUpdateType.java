package com.uber.privacy.privacy_center.identity_disappearance.models;

import kotlin.enums.EnumEntriesKt;

import el1.a_2;

/**
 * Each constant carries a string key used as a cache key, so renaming a constant does not change
 * its stored key.
 */
public enum PrivacyCheckupTimestampUpdateType {
    FLOW_ENTRY_POINT_SEEN("pyc-flow-entry-point-seen"),
    FLOW_COMPLETED("pyc-flow-completed");

    private final String cacheKey;

    private static final a_2<PrivacyCheckupTimestampUpdateType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<PrivacyCheckupTimestampUpdateType> getEntries() {
        return $ENTRIES;
    }

    /**
     * The key is fixed per constant at class initialisation and never reassigned.
     */
    PrivacyCheckupTimestampUpdateType(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public final String getCacheKey() {
        return this.cacheKey;
    }
}

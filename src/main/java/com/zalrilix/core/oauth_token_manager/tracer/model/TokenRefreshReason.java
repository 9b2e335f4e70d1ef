package com.zalrilix.core.oauth_token_manager.tracer.model;

import kotlin.enums.EnumEntriesKt;

import el1.EnumEntries;

public enum TokenRefreshReason {
    /**
     * The string is the name sent with analytics events, so changing it changes reported data.
     */
    EXPIRED("expired"),
    ABOUT_TO_EXPIRE("about_to_expire");

    /**
     * Built once from values(); getEntries always returns this same shared instance.
     */
    private static final EnumEntries<TokenRefreshReason> entries = EnumEntriesKt.enumEntries(values());
    private final String analyticsEventName;

    TokenRefreshReason(String analyticsEventName) {
        this.analyticsEventName = analyticsEventName;
    }

    public final String getAnalyticsEventName() {
        return this.analyticsEventName;
    }

    public static EnumEntries<TokenRefreshReason> getEntries() {
        return entries;
    }
}

/*
 * Lists the nine learning hub entry points, with UNKNOWN first, and is marked with both
 * ThriftElement and PropertyMarker. name() gives the text form, and getEntries() returns a list
 * cached from values().
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import annotations.PropertyMarker;

/**
 * Log available entry point types
 */
@ThriftElement
@PropertyMarker
public enum LearningHubEntryPoint {
    UNKNOWN,
    INBOX,
    HUB,
    HELP_CARD,
    POST_LOGIN,
    LOYALTY_HUB,
    FULLSCREEN_TAKEOVER,
    APP_SETUP_CHECKS,
    DEEP_LINK,
    ;

    private static final EnumEntries<LearningHubEntryPoint> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LearningHubEntryPoint> getEntries() {
        return $ENTRIES;
    }

}

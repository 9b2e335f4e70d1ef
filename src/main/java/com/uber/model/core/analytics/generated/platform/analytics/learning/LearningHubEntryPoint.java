package com.uber.model.core.analytics.generated.platform.analytics.learning;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Thrift enum of learning hub entry points; UNKNOWN is first, so it has ordinal zero.
 */
@ThriftElement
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
    ACTIVITY_FEED,
    ACCOUNTS,
    MENU,
    LEARNING_CENTER,
    TAB_CARD,
    WEB_CONTENT,
    PUSH,
    EMAIL,
    SHIFTS,
    ;

    public static a_2<LearningHubEntryPoint> getEntries() {
        return ENTRIES;
    }

    private static final a_2<LearningHubEntryPoint> ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}

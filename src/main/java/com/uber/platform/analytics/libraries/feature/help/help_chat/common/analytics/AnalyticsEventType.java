package com.uber.platform.analytics.libraries.feature.help.help_chat.common.analytics;

/**
 * An enum of types of analytics events this feature can send. If a type is not specified in this enum it will be mapped to CUSTOM.
 */
public enum AnalyticsEventType {
    /**
     * Names here are matched by name against AnalyticsCategory in getType; an unmatched name falls
     * back to CUSTOM.
     */
    TAP,
    IMPRESSION,
    LIFECYCLE,
    CUSTOM,
    SCROLL
}

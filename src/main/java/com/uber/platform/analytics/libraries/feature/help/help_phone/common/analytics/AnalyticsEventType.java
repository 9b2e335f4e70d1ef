/*
 * Kinds of analytics event, matched by constant name onto AnalyticsCategory.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics;

public enum AnalyticsEventType {
    TAP,
    IMPRESSION,
    LIFECYCLE,
    CUSTOM
}

/*
 * Five plain constants naming event kinds, carrying no values or methods.
 */
package com.uber.platform.analytics.libraries.feature.help.help_card.common.analytics;

/**
 * AnalyticsEventType describes analytics type.
 */
public enum AnalyticsEventType {
    TAP,
    IMPRESSION,
    LIFECYCLE,
    CUSTOM,
    SCROLL
}

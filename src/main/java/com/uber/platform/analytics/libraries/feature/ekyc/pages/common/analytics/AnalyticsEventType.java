/*
 * Five plain constants naming event kinds, carrying no values or methods.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics;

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

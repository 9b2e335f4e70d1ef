package com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.foundation.analytics.standard_analytics;

/**
 * The standard surface that an event's standard meta names; the reporter sends its name. The
 * surface names are not in the tree.
 */
public enum StandardSurface {
}

/*
 * Declares the analytics state a view carries: settable analytics and impression ids, a lazily
 * evaluated metadata supplier, tap and impression data suppliers, and a call that re-checks
 * visibility given whether an impression will be tracked.
 */
package com.zalrilix.uview.core;

import analytics.AnalyticsMetadata;

import kotlin.jvm.functions.Function0;

import app.analytics.midenex.AnalyticsData2;

public interface UViewStandardAnalytics {
    String getAnalyticsId();

    Function0<AnalyticsMetadata> getAnalyticsMetadataModelFunction();

    String getAnalyticsImpressionId();

    void setAnalyticsId(String analyticsId);

    void setAnalyticsImpressionId(String analyticsImpressionId);

    void setMideNexAnalyticsImpressionData(Function0<AnalyticsData2> impressionData);

    void setMideNexAnalyticsTapData(Function0<AnalyticsData2> tapData);
    void reevaluateVisibilityForImpressionTracking(boolean willTrackImpression);
}

/*
 * Abstract value type for an analytics event entering the reporter. It is read through six
 * accessors and created through the nested Builder, whose setters mirror those accessors one to
 * one.
 */
package com.uber.analytics.reporter.core;

import reporter.outbox.AnalyticsType;
import com.uber.reporter.model.data.Analytics;
import com.uber.reporter.model.data.AnalyticsAppContext;
import com.uber.reporter.model.data.AnalyticsAppTypeMetadata;
import com.zalrilix.analytics.core.AnalyticsIdentifier;
import com.uber.reporter.model.data.AnalyticsTier;

/**
 * Analytics event as it enters the reporter: identifier, type, app context, metadata and tier; AutoValue_InboundAnalyticsData implements it.
 */
public abstract class InboundAnalyticsData {
    public abstract AnalyticsIdentifier identifier();

    public abstract AnalyticsType type();

    public abstract AnalyticsAppContext analyticsAppContext();

    public abstract AnalyticsAppTypeMetadata analyticsAppTypeMetadata();

    public abstract Analytics.StandardAnalyticsMeta analyticsStandardAnalyticsMeta();

    public abstract AnalyticsTier tier();

    /**
     * Each setter returns the builder, so calls chain in any order before build.
     */
    public abstract static class Builder {
        public abstract Builder identifier(AnalyticsIdentifier identifier);

        public abstract Builder type(AnalyticsType type);

        public abstract Builder analyticsAppContext(AnalyticsAppContext analyticsAppContext);

        public abstract Builder analyticsAppTypeMetadata(AnalyticsAppTypeMetadata analyticsAppTypeMetadata);

        public abstract Builder analyticsStandardAnalyticsMeta(Analytics.StandardAnalyticsMeta analyticsStandardAnalyticsMeta);

        public abstract Builder tier(AnalyticsTier tier);

        /**
         * Produces the finished value from whatever the setters were given.
         */
        public abstract InboundAnalyticsData build();
    }
}

/*
 * Bundles the attribution dependencies into one immutable object that satisfies
 * MarketingAttributionV2Worker.ParentComponent, so the worker reaches each collaborator through an
 * interface getter. All fields are final and set once in the constructor. Several getter names
 * differ from the field they return: for example, getEventRelay returns the analytics logger and
 * getContextProvider returns the event logger. When tracing a dependency, match by return type
 * rather than by name.
 */
package com.uber.marketing_attribution_v2;

import app.marketing.attribution.GdprAttributionConfig;

import eventlogging.EventLogger;

import app.marketing.factory.AttributionAnalyticsLogger;
import app.marketing.factory.AttributionDependencies;

import com.uber.marketing_attribution_v2.config.MarketingAttributionV2ApiConfigFetcher;
import com.uber.marketing_attribution_v2.core.ApiMapperPluginPoint;
import com.uber.marketing_attribution_v2.payloadbuilder.CommonPayloadBuilderDependencies;
import com.uber.marketing_attribution_v2.persistence.SessionDataStore;
import com.uber.marketing_attribution_v2.stream.MarketingEventStream;

public final class ParentComponentImpl implements MarketingAttributionV2Worker.ParentComponent {

    final AttributionAnalyticsLogger parentDependencies;

    final EventLogger eventLogger;

    final MarketingEventStream eventStream;

    /**
     * persistence and attributionStore have no getter here, so only code in this package can read
     * them, through the fields directly.
     */
    final SessionDataStore persistence;

    final MarketingAttributionV2ApiConfigFetcher configFetcher;

    final ApiMapperPluginPoint mapperPluginPoint;

    final AttributionDependencies sharingEvents;

    final CommonPayloadBuilderDependencies payloadBuilderDependencies;

    final GdprAttributionConfig attributionStore;

    @Override
    public AttributionAnalyticsLogger getEventRelay() {
        return this.parentDependencies;
    }

    @Override
    public MarketingEventStream getEventStream() {
        return this.eventStream;
    }

    @Override
    public EventLogger getContextProvider() {
        return this.eventLogger;
    }

    @Override
    public ApiMapperPluginPoint getApiMapper() {
        return this.mapperPluginPoint;
    }

    /**
     * getRepository hands out the field named sharingEvents, of type AttributionDependencies.
     */
    @Override
    public AttributionDependencies getRepository() {
        return this.sharingEvents;
    }

    @Override
    public MarketingAttributionV2ApiConfigFetcher getConfigFetcher() {
        return this.configFetcher;
    }

    @Override
    public CommonPayloadBuilderDependencies getPayloadBuilderDependencies() {
        return this.payloadBuilderDependencies;
    }

    /**
     * Parameter order differs from field declaration order. Every parameter has a distinct type,
     * though, so passing arguments in the wrong order fails to compile instead of wiring a
     * dependency to the wrong field.
     */
    public ParentComponentImpl(
            AttributionAnalyticsLogger parentDependencies,
            CommonPayloadBuilderDependencies payloadBuilderDependencies,
            EventLogger eventLogger,
            MarketingAttributionV2ApiConfigFetcher configFetcher,
            ApiMapperPluginPoint mapperPluginPoint,
            MarketingEventStream eventStream,
            SessionDataStore persistence,
            GdprAttributionConfig attributionStore,
            AttributionDependencies sharingEvents) {
        this.parentDependencies = parentDependencies;
        this.payloadBuilderDependencies = payloadBuilderDependencies;
        this.eventLogger = eventLogger;
        this.configFetcher =
                configFetcher;
        this.mapperPluginPoint = mapperPluginPoint;
        this.eventStream = eventStream;
        this.persistence =
                persistence;
        this.attributionStore =
                attributionStore;
        this.sharingEvents =
                sharingEvents;
    }
}

/*
 * Supplies the factories for network listener plugins, passing the cached parameters and plugin
 * settings to PluginPoint and the analytics publisher to the factories.
 */
package com.zalrilix.networkmodule.classification.core;

import com.google.common.collect.ImmutableList;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import analytics.client.AnalyticsEventPublisher;

import java.util.List;

import listenerplugins.AttributionRepository;
import listenerplugins.CameraLatLngEvent;

public final class NetworkListenerPluginPoint extends PluginPoint<NetworkListenerPlugin.ParentComponent, NetworkListenerPlugin> {
    private final CachedParameters parameters;
    private final AnalyticsEventPublisher analyticsLogger;

    public NetworkListenerPluginPoint(
        CachedParameters parameters,
        PluginSettings settings,
        AnalyticsEventPublisher analyticsLogger
    ) {
        // The parameters are also kept here because one of the factories needs them.
        super(parameters, settings);
        this.parameters = parameters;
        this.analyticsLogger = analyticsLogger;
    }

    /**
     * Builds a new immutable list on every call with two factories in fixed order:
     * AttributionRepository, given only the analytics publisher, then CameraLatLngEvent, given the
     * parameters and the publisher.
     */
    @Override
    public final List<PluginFactory<NetworkListenerPlugin.ParentComponent, NetworkListenerPlugin>> getFactories() {
        final ImmutableList.Builder<PluginFactory<NetworkListenerPlugin.ParentComponent, NetworkListenerPlugin>> builder = new ImmutableList.Builder<>();
        builder.add(new AttributionRepository(analyticsLogger));
        builder.add(new CameraLatLngEvent(parameters, analyticsLogger));
        return builder.build();
    }
}

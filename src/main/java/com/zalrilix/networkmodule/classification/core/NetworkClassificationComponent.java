/*
 * Wires the network classification pieces together: a plugin point that supplies the listener
 * plugin factories, and a parent component that hands those plugins the context, network status
 * and optional latency source. The classifier passed in is stored and returned as is, while the
 * scheduler, classification parameters, a disposable container and a second tracker are set up
 * beside it.
 */
package com.zalrilix.networkmodule.classification.core;

import android.app.Application;
import android.content.Context;

import com.google.common.base.Optional;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.network.classification.NetworkLatencySource;
import com.zalrilix.network.util.NetworkStatus;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import analytics.client.AnalyticsEventPublisher;

import app.networking.NetworkClassificationParameters;

import networkprofile.NetworkProfileProvider;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

public final class NetworkClassificationComponent {
    private final PluginPoint<NetworkListenerPlugin.ParentComponent, NetworkListenerPlugin> pluginPoint;
    private final NetworkListenerPlugin.ParentComponent parentComponent;
    private final ClassificationTracker classifier;
    private final NetworkClassificationParameters classificationParameters;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private final Scheduler scheduler;
    private final ClassificationTracker tracker = new ClassificationTracker();

    public NetworkClassificationComponent(
            Application context,
            CachedParameters parameters,
            NetworkStatus statusProvider,
            PluginSettings pluginSettings,
            Scheduler scheduler,
            Optional<NetworkLatencySource> latencySource,
            Optional<NetworkProfileProvider> networkProfileProvider,
            ClassificationTracker classifier,
            AnalyticsEventPublisher events) {

        // The plugin point gets the parameters, plugin settings and analytics publisher; the
        // parent component gets the application and network inputs, so plugins see only what
        // ParentComponent exposes.
        this.pluginPoint = new NetworkListenerPluginPoint(parameters, pluginSettings, events);
        this.parentComponent = new ParentComponentImpl(
                context,
                parameters,
                statusProvider,
                latencySource,
                networkProfileProvider);

        this.scheduler = scheduler;
        this.classifier = classifier;
        this.classificationParameters = new NetworkClassificationParameters();
    }

    /**
     * Returns the classifier given to the constructor, not the tracker created in the field
     * initializer.
     */
    public final ClassificationTracker getClassifier() {
        return classifier;
    }

    /**
     * Adapts the constructor inputs to the ParentComponent interface; the application is stored as
     * its Context, and the getters return the stored fields without checking them.
     */
    public static final class ParentComponentImpl implements NetworkListenerPlugin.ParentComponent {
        private final Context context;
        private final CachedParameters parameters;
        private final NetworkStatus status;
        private final Optional<NetworkLatencySource> latencySource;
        private final Optional<NetworkProfileProvider> extraSource;

        public ParentComponentImpl(Application application, CachedParameters parameters,
                            NetworkStatus status, Optional<NetworkLatencySource> latencySource,
                            Optional<NetworkProfileProvider> networkProfileProvider) {
            this.context = application;
            this.parameters = parameters;
            this.status = status;
            this.latencySource = latencySource;
            this.extraSource = networkProfileProvider;
        }


        @Override
        public final NetworkStatus getStatus() {
            return status;
        }

        @Override
        public final Optional<NetworkLatencySource> getLatencySource() {
            // Returns the Optional unchanged, so callers must handle an absent latency source
            // themselves.
            return latencySource;
        }

        @Override
        public final Context getContext() {
            return context;
        }
    }
}

/*
 * Chooses the network listener implementation: with the simple listener flag on it returns one
 * process-wide SimpleNetworkListener2, built lazily with a raw classification logger, and
 * otherwise a new NetworkTypeListener built from the parent component on each call.
 */
package com.zalrilix.networkmodule.classification.optional.simple;

import analytics.client.AnalyticsEventPublisher;

import networkconfig.CarMarkerModel;

import app.network.classification.NetworkTypeListener;

import com.zalrilix.network.android.ApiClientProvider;
import com.zalrilix.network.android.ComposeHelper;

import com.zalrilix.networkmodule.classification.core.NetworkListenerPlugin;

public final class SimpleNetworkListeners {
    public static final SimpleNetworkListeners INSTANCE = new SimpleNetworkListeners();

    public static final SimpleNetworkListener create(NetworkListenerPlugin.ParentComponent parent, AnalyticsEventPublisher events) {
        if (new CarMarkerModel().isSimpleNetworkListenerEnabled()) {
            SimpleNetworkListener2.Lock lock = SimpleNetworkListener2.lock;
            // The read outside the lock skips locking once the instance exists, and the read
            // inside stops two racing threads from each building one.
            SimpleNetworkListener2 listener = SimpleNetworkListener2.getInstance();
            if (listener == null) {
                // Double lock pattern
                synchronized (lock) {
                    listener = SimpleNetworkListener2.getInstance();
                    if (listener == null) {
                        // Only the call that builds the instance uses parent and events; later
                        // calls get the existing listener whatever they pass.
                        ComposeHelper client = ApiClientProvider.getClient(parent.getContext());
                        CarMarkerModel carMarkerModel = new CarMarkerModel();
                        RawNetworkClassificationLogger logger = new RawNetworkClassificationLogger(events);
                        listener = new SimpleNetworkListener2(client, carMarkerModel, logger);
                        SimpleNetworkListener2.setInstance(listener);
                    }
                }
            }
            return listener;
        } else {
            return new NetworkTypeListener(parent);
        }
    }
}

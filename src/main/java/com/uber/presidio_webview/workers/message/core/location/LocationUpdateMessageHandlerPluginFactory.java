/*
 * Builds, for each web message bridge context, a location handler that answers the page's location
 * requests, and hands the plugin system the switch from WebViewEventBuilder that decides whether
 * the handler runs.
 */
package com.uber.presidio_webview.workers.message.core.location;

import android.app.Activity;

import app.webmessage.BaseWebMessageCoroutineWorker;

import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;
import com.zalrilix.dorrino_location.core.DeviceLocationProvider;

import pluginswitch.WebViewEventBuilder;

/**
 * Builds the page's location handler on the bridge's context: it answers the page's location
 * requests with the device's location and the activity's location permission.
 */
public final class LocationUpdateMessageHandlerPluginFactory
        implements PluginFactory<PresidioWebMessageBridgeContext, BaseWebMessageCoroutineWorker> {

    private final Dependencies dependencies;

    /**
     * What the host supplies; both getters are read anew on every createNewPlugin call, so each
     * handler gets the provider and activity current at that moment.
     */
    public interface Dependencies {
        DeviceLocationProvider locationProvider();

        Activity activity();
    }

    public LocationUpdateMessageHandlerPluginFactory(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public PluginSwitch pluginSwitch() {
        return new WebViewEventBuilder().buildLocationSwitch();
    }

    @Override
    public BaseWebMessageCoroutineWorker createNewPlugin(PresidioWebMessageBridgeContext context) {
        // The permission gate is created here for each handler rather than taken from the
        // dependencies.
        return new LocationUpdateMessageHandler(context, dependencies.locationProvider(), new LocationPermissionGate(),
                dependencies.activity());
    }
}

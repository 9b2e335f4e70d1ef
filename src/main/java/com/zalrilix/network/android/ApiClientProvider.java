/*
 * Hands out one ComposeHelper for the whole process. It is built lazily from the application
 * context, a new CarMarkerModel and the no-op status logger, and later calls return the stored
 * instance.
 */
package com.zalrilix.network.android;

import android.content.Context;

import networking.CarMarkerModel;

import java.util.Objects;

public final class ApiClientProvider {
    public static final ApiClientProvider instance = new ApiClientProvider();

    public static final ComposeHelper getClient(Context context) {
        CarMarkerModel carMarkerModel = new CarMarkerModel();
        NoOpNetworkStatusLogger logger = NoOpNetworkStatusLogger.instance;
        ComposeHelper.Companion companion = ComposeHelper.Companion;
        // This fast path takes no lock. Once an instance is stored, the context argument is no
        // longer read.
        ComposeHelper client = ComposeHelper.getInstance();
        if (client != null) {
            return client;
        }
        // Double-checked creation of the shared client instance.
        synchronized (companion) {
            // Re-reading under the lock means a thread that lost the race returns the winner's
            // instance instead of building a second one.
            ComposeHelper newClient = ComposeHelper.getInstance();
            if (newClient == null) {
                newClient = new ComposeHelper(Objects.requireNonNull(context.getApplicationContext()), carMarkerModel, logger);
                ComposeHelper.setInstance(newClient);
            }
            return newClient;
        }
    }
}

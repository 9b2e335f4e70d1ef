/*
 * Its get builds a new NetworkRequestStatusStreamImpl with no arguments, so every call yields a
 * separate stream instance.
 */
package app.network.factories;

import app.network.traffic.NetworkRequestStatusStreamImpl;

import dagger.internal.Factory;

public final class StatusProviderFactory implements Factory {
    private final UnusedPlaceholder statusFactory;

    @Override
    public final Object get() {
        return new NetworkRequestStatusStreamImpl();
    }

    public StatusProviderFactory(UnusedPlaceholder unusedPlaceholder) {
        this.statusFactory = unusedPlaceholder;
    }
}

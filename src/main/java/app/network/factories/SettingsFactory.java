/*
 * Dagger factory that resolves the CachedParameters dependency and then returns a new
 * ConnectionStatusMonitor constructed with no arguments; every get() yields a separate monitor.
 */
package app.network.factories;

import com.uber.parameters.cached.CachedParameters;

import dagger.internal.Factory;
import dagger.internal.Provider;

import connectionstatus.ConnectionStatusMonitor;

public final class SettingsFactory implements Factory {
    private final Provider<CachedParameters> cachedParameters;

    public SettingsFactory(Provider<CachedParameters> cachedParameters) {
        this.cachedParameters = cachedParameters;
    }

    @Override
    public final Object get() {
        this.cachedParameters.get();
        return new ConnectionStatusMonitor();
    }
}

/*
 * Dagger factory that builds a new NetworkListenerComponent on each get. It reads the Application
 * and CachedParameters from their providers at that moment and caches nothing between calls.
 */
package app.location.network;

import android.app.Application;

import com.uber.parameters.cached.CachedParameters;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkListenerComponentFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<CachedParameters> cachedParametersProvider;

    public NetworkListenerComponentFactory(Provider<Application> applicationProvider, Provider<CachedParameters> cachedParametersProvider) {
        this.applicationProvider = applicationProvider;
        this.cachedParametersProvider = cachedParametersProvider;
    }

    @Override
    public Object get() {
        Application application = this.applicationProvider.get();
        CachedParameters cachedParameters = this.cachedParametersProvider.get();
        // The component's constructor throws NullPointerException if either provider yields null.
        return new NetworkListenerComponent(application, cachedParameters);
    }
}

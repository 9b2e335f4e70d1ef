/*
 * Dagger factory that builds a new ComponentGardeVelLoader from the provided Application on every
 * get call, with no caching of its own.
 */
package analytics.filter;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ComponentGardeVelLoaderFactory implements Factory {

    private final Provider<Application> applicationProvider;

    public ComponentGardeVelLoaderFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        return new ComponentGardeVelLoader(applicationProvider.get());
    }
}

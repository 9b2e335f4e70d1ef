/*
 * A Dagger factory that builds a new TabletDeviceTypeProvider on each get, using the Application
 * resolved from its provider at that moment.
 */
package app.carrier;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TabletDeviceTypeProviderFactory implements Factory {
    private final Provider<Application> applicationProvider;

    public TabletDeviceTypeProviderFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        return new TabletDeviceTypeProvider(this.applicationProvider.get());
    }
}

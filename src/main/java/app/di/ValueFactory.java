/*
 * Hands out the DeviceDataRepository2 from its provider unchanged, after null-checking the service
 * module singleton and the repository, so a null repository fails here with NullPointerException.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.device2.DeviceDataRepository2;

public final class ValueFactory implements Factory {
    private final Provider<DeviceDataRepository2> provider;

    public ValueFactory(Provider<DeviceDataRepository2> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        DeviceDataRepository2 repository2 = provider.get();
        ServiceModule.INSTANCE.getClass();
        repository2.getClass();
        return repository2;
    }
}

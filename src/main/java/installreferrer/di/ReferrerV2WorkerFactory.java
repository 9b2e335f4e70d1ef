/*
 * Builds a new WorkerProvider over the InstallReferrerStore on each get(); ReferrerTrackerFactory
 * wraps the same store type in a cache. A null store throws before construction.
 */
package installreferrer.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import install.referrer.InstallReferrerStore;

import install.referrerplugins.WorkerProvider;

public final class ReferrerV2WorkerFactory implements Factory {
    private final Provider<InstallReferrerStore> clientProvider;

    public ReferrerV2WorkerFactory(Provider<InstallReferrerStore> provider) {
        this.clientProvider = provider;
    }

    @Override
    public final Object get() {
        InstallReferrerStore installReferrerStoreA = this.clientProvider.get();
        InstallReferrerModule.INSTANCE.getClass();
        installReferrerStoreA.getClass();
        return new WorkerProvider(installReferrerStoreA);
    }
}

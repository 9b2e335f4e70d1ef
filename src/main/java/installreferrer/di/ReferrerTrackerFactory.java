/*
 * Builds a new InstallReferrerCacheImpl over the InstallReferrerStore from its provider on each
 * get(). This cache type is what the parent component hands out as its referrer stream. A null
 * store throws at the getClass() check.
 */
package installreferrer.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import install.referrer.InstallReferrerStore;

import install.referrer2.InstallReferrerCacheImpl;

public final class ReferrerTrackerFactory implements Factory {
    private final Provider<InstallReferrerStore> clientProvider;

    public ReferrerTrackerFactory(Provider<InstallReferrerStore> provider) {
        this.clientProvider = provider;
    }

    @Override
    public final Object get() {
        InstallReferrerStore installReferrerStoreA = this.clientProvider.get();
        InstallReferrerModule.INSTANCE.getClass();
        installReferrerStoreA.getClass();
        return new InstallReferrerCacheImpl(installReferrerStoreA);
    }
}

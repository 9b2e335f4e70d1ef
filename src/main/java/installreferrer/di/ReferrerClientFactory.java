/*
 * Builds an InstallReferrerStore on each get(). The store sits on a simple store opened from the
 * given context under a fixed identifier, with no lifecycle scope, and a null context fails at the
 * getClass() check.
 */
package installreferrer.di;

import android.content.Context;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import install.referrer.InstallReferrerStore;

import simplestore.SimpleStoreFactory;

public final class ReferrerClientFactory implements Factory {
    private final Provider<Context> contextProvider;

    public ReferrerClientFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        Context contextA = this.contextProvider.get();
        InstallReferrerModule.INSTANCE.getClass();
        contextA.getClass();
        InstallReferrerStore.Companion companion = InstallReferrerStore.Companion;
        // With AutoDispose's UNBOUND provider, the store's work is never disposed by a lifecycle
        // scope.
        ScopeProvider scopeProvider = ScopeProvider.UNBOUND;
        scopeProvider.getClass();
        companion.getClass();
        // Every call passes the same identifier string to SimpleStoreFactory.
        return new InstallReferrerStore(SimpleStoreFactory.create(contextA, "cda0ab03-9ff6-41fa-9718-6901b5ac03dc", scopeProvider));
    }
}

/*
 * A Dagger factory that returns a new IntegrityAttestor on each get. It hands the attestor a Lazy
 * over the IntegrityManager provider, so the manager is only obtained when the attestor first asks
 * for it.
 */
package app.security.integrity;

import com.google.android.play.core.integrity.IntegrityManager;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.DoubleCheck;

public final class LazyIntegrityAttestorFactory implements Factory {
    private final Provider<IntegrityManager> integrityManagerProvider;

    public LazyIntegrityAttestorFactory(Provider<IntegrityManager> integrityManagerProvider) {
        this.integrityManagerProvider = integrityManagerProvider;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        // DoubleCheck.lazy memoizes the provider's result, so repeated get calls on this Lazy
        // yield one manager.
        Lazy lazy = DoubleCheck.lazy(this.integrityManagerProvider);
        lazy.getClass();
        return new IntegrityAttestor(lazy);
    }
}

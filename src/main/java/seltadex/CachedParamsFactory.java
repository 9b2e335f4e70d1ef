/*
 * Dagger factory that, on each get, resolves the CachedParameters provider, discards its value and
 * returns a new config.ParamsSnapshot.
 */
package seltadex;

import com.uber.parameters.cached.CachedParameters;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CachedParamsFactory implements Factory {
    private final Provider<CachedParameters> cachedParamsProvider;

    public CachedParamsFactory(Provider<CachedParameters> cachedParamsProvider) {
        this.cachedParamsProvider = cachedParamsProvider;
    }

    @Override
    public Object get() {
        cachedParamsProvider.get();
        return new config.ParamsSnapshot();
    }

}

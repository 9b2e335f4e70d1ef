/*
 * Dagger factory that resolves the CachedParameters provider on each get, ignores the value it
 * returns, and hands back a newly built config.ConfigParams every time.
 */
package seltadex;

import com.uber.parameters.cached.CachedParameters;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CachedParamsConfigFactory implements Factory {
    private final Provider<CachedParameters> cachedParamsProvider;

    public CachedParamsConfigFactory(Provider<CachedParameters> cachedParamsProvider) {
        this.cachedParamsProvider = cachedParamsProvider;
    }

    @Override
    public Object get() {
        cachedParamsProvider.get();
        return new config.ConfigParams();
    }

}

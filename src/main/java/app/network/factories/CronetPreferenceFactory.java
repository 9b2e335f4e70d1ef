/*
 * Builds a new CronetPreference on every get from the CachedParameters and the
 * RemoteConfigBackedCronetParams resolved from its providers; OptionalCronetFactory consumes the
 * CronetPreference type when creating a client.
 */
package app.network.factories;

import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.okhttp3_cronet.CronetPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CronetPreferenceFactory implements Factory {
    private final Provider<CachedParameters> parametersProvider;
    private final Provider<CronetPreference.RemoteConfigBackedCronetParams> preferenceProvider;

    @Override
    public final Object get() {
        CronetPreference.RemoteConfigBackedCronetParams params = this.preferenceProvider.get();
        CachedParameters parameters = this.parametersProvider.get();
        return new CronetPreference(parameters, params);
    }

    /**
     * The RemoteConfigBackedCronetParams provider comes first here, unlike the field order and the
     * CronetPreference argument order in get, so callers must pass it first.
     */
    public CronetPreferenceFactory(Provider<CronetPreference.RemoteConfigBackedCronetParams> preferenceProvider, Provider<CachedParameters> parametersProvider) {
        this.preferenceProvider = preferenceProvider;
        this.parametersProvider = parametersProvider;
    }
}

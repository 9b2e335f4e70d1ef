/*
 * Dagger factory that builds a new SdkParameterSync from the ConditionStore and the SDK config
 * provider, fetching each from its provider on every get().
 */
package app.parameters.injection;

import com.uber.parameters_configuration.api.SdkConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import parameters.conditions.ConditionStore;

import parameters.sync.SdkParameterSync;

public final class SdkSyncFactory implements Factory {
    private final Provider<ConditionStore> coreProvider;
    private final Provider<SdkConfigProvider> sdkConfigProvider;

    public SdkSyncFactory(Provider<ConditionStore> coreProvider, Provider<SdkConfigProvider> sdkConfigProvider) {
        this.coreProvider = coreProvider;
        this.sdkConfigProvider = sdkConfigProvider;
    }

    @Override
    public final Object get() {
        ConditionStore conditionStore = this.coreProvider.get();
        SdkConfigProvider provider = this.sdkConfigProvider.get();
        return new SdkParameterSync(conditionStore, provider);
    }
}

/*
 * Supplies a new ClientVersionHeaderDecorator, built from the provided build config, on every
 * get().
 */
package app.network.module;

import app.network.factories.NetworkModule;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommonHeaderDecoratorFactory implements Factory {
    private final Provider<DorrinoBuildConfig> configProvider;
    private final NetworkModule module;

    public CommonHeaderDecoratorFactory(
            NetworkModule networkModuleParam,
            Provider<DorrinoBuildConfig> dorrinoBuildConfigProvider) {
        module = networkModuleParam;
        configProvider = dorrinoBuildConfigProvider;
    }

    @Override
    public final Object get() {
        NetworkModule networkModuleParam = module;
        DorrinoBuildConfig dorrinoBuildConfig = configProvider.get();
        networkModuleParam.getClass();
        // The module and build config are null-checked first. A null config therefore throws
        // NullPointerException here, rather than later when decorate runs.
        dorrinoBuildConfig.getClass();
        return new ClientVersionHeaderDecorator(dorrinoBuildConfig);
    }
}

/*
 * Dagger factory that resolves a type string and a build config from its two providers and wraps
 * them in a new AppInfoProvider2 on every get call.
 */
package app.reporter.factories;

import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppInfoProviderFactory implements Factory {
    private final Provider<String> typeProvider;
    private final Provider<DorrinoBuildConfig> buildConfigProvider;

    public AppInfoProviderFactory(Provider<String> typeProvider, Provider<DorrinoBuildConfig> buildConfigProvider) {
        this.typeProvider = typeProvider;
        this.buildConfigProvider = buildConfigProvider;
    }

    @Override
    public final Object get() {
        String type = typeProvider.get();
        DorrinoBuildConfig dorrinoBuildConfig = buildConfigProvider.get();
        // Both getClass calls throw NullPointerException if a provider returned null, before
        // anything is constructed.
        type.getClass();
        dorrinoBuildConfig.getClass();
        return new AppInfoProvider2(dorrinoBuildConfig, type);
    }
}

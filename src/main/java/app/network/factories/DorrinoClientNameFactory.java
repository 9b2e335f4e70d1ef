/*
 * Builds a ClientName2 from the client name in the build configuration's build info. It
 * null-checks the configuration and the name before wrapping the name.
 */
package app.network.factories;

import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Provides the client name taken from the build configuration. */
public final class DorrinoClientNameFactory implements Factory {

    private final Provider<DorrinoBuildConfig> buildConfigProvider;

    public DorrinoClientNameFactory(final Provider<DorrinoBuildConfig> buildConfig) {
        this.buildConfigProvider = buildConfig;
    }

    @Override
    public final Object get() {
        final DorrinoBuildConfig buildConfig = buildConfigProvider.get();
        NullCheckModule.INSTANCE.getClass();

        // A null build config throws NullPointerException here, before getBuildInfo is called.
        buildConfig.getClass();
        final DorrinoBuildConfig.BuildInfo buildInfo = buildConfig.getBuildInfo();
        final ClientName2.Companion clientName = ClientName2.COMPANION;
        final String name = buildInfo.getClientName();
        // A build info with no client name throws NullPointerException here, so no ClientName2
        // holding null is created by this factory.
        name.getClass();
        clientName.getClass();
        return new ClientName2(name);
    }

}

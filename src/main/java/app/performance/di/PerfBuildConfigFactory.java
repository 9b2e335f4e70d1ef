/*
 * Supplies a PerfBuildInfoProvider to the injection graph, constructing a new one with no
 * arguments on each get(); the class takes a DorrinoBuildConfig provider through its constructor.
 */
package app.performance.di;

import buildinfo.PerfBuildInfoProvider;

import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PerfBuildConfigFactory implements Factory<PerfBuildInfoProvider> {
    private final Provider<DorrinoBuildConfig> provider;

    public PerfBuildConfigFactory(Provider<DorrinoBuildConfig> provider) {
        this.provider = provider;
    }

    @Override
    public PerfBuildInfoProvider get() {
        DorrinoBuildConfig config = provider.get();
        return new PerfBuildInfoProvider();
    }
}

/*
 * Adapts a DorrinoBuildConfig to the BuildInfoProvider interface, so the reported build info is
 * the version string taken from the config's build info.
 */
package parameters3;

import com.uber.parameters.context.BuildInfoProvider;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

public final class DorrinoBuildInfoProvider implements BuildInfoProvider {
    public DorrinoBuildInfoProvider(DorrinoBuildConfig buildConfig) {
        this.buildConfig = buildConfig;
    }

    @Override
    public String getBuildInfo() {
        return this.buildConfig.getBuildInfo().getVersion();
    }

    private final DorrinoBuildConfig buildConfig;
}

/*
 * Supplies fixed build metadata to the reporter. Every getter except getType returns a string
 * literal, and getType returns the value given to the constructor.
 */
package app.reporter.factories;

import com.uber.reporter.AppProvider;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

public final class AppInfoProvider2 implements AppProvider {
    private final String type;
    private final DorrinoBuildConfig buildConfig;

    public AppInfoProvider2(DorrinoBuildConfig buildConfig, String type) {
        this.type = type;
        this.buildConfig = buildConfig;
    }

    @Override
    public final String getBuildType() {
        // getClass throws NullPointerException when buildConfig is null, so a missing config fails
        // on the first call even though none of its contents are read.
        buildConfig.getClass();
        return "release";
    }

    @Override
    public final String getBuildUuid() {
        buildConfig.getClass();
        return "1367aa60-e209-11f1-987d-f752469d2568";
    }

    @Override
    public final String getCommitHash() {
        buildConfig.getClass();
        return "55dc51deffae1ed98e20c0684f1f951dedb860f2";
    }

    @Override
    public final String getId() {
        buildConfig.getClass();
        return "com.example.restaurantmanager";
    }

    @Override
    public final String getType() {
        return type;
    }

    @Override
    public final String getVersion() {
        buildConfig.getClass();
        return "1.275.10000";
    }
}

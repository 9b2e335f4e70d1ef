package healthline.setup;

import restaurant.app.RestaurantReliabilityDependencies;

/**
 * Installs the reliability reporting for the process. Once installed, the application delegate
 * leaves the crash, ANR and non-fatal reporters to it and does not configure them itself.
 */
public final class AppInfoRepo {
    private static RestaurantReliabilityDependencies dependencies;
    private static ReliabilityConfig config;

    private AppInfoRepo() {
    }

    public static synchronized void install(RestaurantReliabilityDependencies dependencies, ReliabilityConfig config) {
        AppInfoRepo.dependencies = dependencies;
        AppInfoRepo.config = config;
    }

    public static synchronized boolean isInstalled() {
        return config != null;
    }
}

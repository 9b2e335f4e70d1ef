package app.featureflag.disk;

import text.StringExtensions;

/**
 * Classifies a package name by its suffix.
 */
public final class BuildVariantFilter {
    public static final BuildVariantFilter INSTANCE = new BuildVariantFilter();

    /**
     * Returns true when appName ends with any listed suffix. For example, "x.beta" returns true
     * and "x.release" returns false. A null appName throws.
     */
    public static boolean isNonProductionBuild(String appName) {
        appName.getClass();

        if (StringExtensions.endsWith(appName, ".profileable.release", false)) {
            return true;
        }

        if (StringExtensions.endsWith(appName, ".test", false) || StringExtensions.endsWith(appName, ".nightly", false) || StringExtensions.endsWith(appName, ".internal", false) || StringExtensions.endsWith(appName, ".exo", false) || StringExtensions.endsWith(appName, ".beta", false) || StringExtensions.endsWith(appName, ".playground", false) || StringExtensions.endsWith(appName, ".debug", false)) {
            return true;
        }

        return StringExtensions.endsWith(appName, ".development", false);
    }
}

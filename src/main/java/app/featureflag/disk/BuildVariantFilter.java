/*
 * Classifies an application name as a non-production build when it ends with one of nine literal
 * suffixes, matched case-sensitively.
 */
package app.featureflag.disk;

import kotlin.text.StringsKt;

public final class BuildVariantFilter {
    public static final BuildVariantFilter INSTANCE = new BuildVariantFilter();

    /**
     * Example: "a.b.debug" and "a.b.profileable.release" return true, while "a.b.release" and
     * "a.b.Debug" return false. A null name throws NullPointerException at the getClass() check.
     */
    public static boolean isNonProductionBuild(String appName) {
        appName.getClass();

        if (StringsKt.endsWith(appName, ".profileable.release", false)) {
            return true;
        }

        if (StringsKt.endsWith(appName, ".test", false) || StringsKt.endsWith(appName, ".nightly", false) || StringsKt.endsWith(appName, ".internal", false) || StringsKt.endsWith(appName, ".exo", false) || StringsKt.endsWith(appName, ".beta", false) || StringsKt.endsWith(appName, ".playground", false) || StringsKt.endsWith(appName, ".debug", false)) {
            return true;
        }

        return StringsKt.endsWith(appName, ".development", false);
    }
}

/*
 * Empty singleton module object, referenced by DiskFeatureFlagHelperFactory only through a null
 * check.
 */
package app.featureflag.disk;

public final class DiskFeatureFlagModule {
    public static final DiskFeatureFlagModule INSTANCE = new DiskFeatureFlagModule();
}

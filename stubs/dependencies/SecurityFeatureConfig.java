// Stand-in for the security SDK's feature config (dependencies.SecurityFeatureConfig), which no
// registry serves: wraps the app's flag source for the SDK.
package dependencies;

public final class SecurityFeatureConfig {
    private final Object featureFlags;

    public SecurityFeatureConfig(Object featureFlags) {
        this.featureFlags = featureFlags;
    }

    public Object getFeatureFlags() {
        return featureFlags;
    }
}

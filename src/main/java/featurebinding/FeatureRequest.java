package featurebinding;

/**
 * A server-driven feature asked of the registry and the binder, named by its feature key: the
 * registry keeps one state stream per key.
 */
public class FeatureRequest {
    private final String featureKey;

    public FeatureRequest(String featureKey) {
        this.featureKey = featureKey;
    }

    public final String getFeatureKey() {
        return this.featureKey;
    }
}

package flags;

/**
 * The feature switches that the app's dependencies hold; every switch keeps the default of
 * {@link FeatureFlags}.
 */
public class FeatureFlagsImpl extends FeatureFlags {
}

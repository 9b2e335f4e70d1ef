package identityparams;

/** The identity client's configuration: its feature switches. */
public final class IdentityConfiguration {

    private final IdentityFeatures features = new IdentityFeatures();

    public IdentityFeatures getFeatures() {
        return features;
    }
}

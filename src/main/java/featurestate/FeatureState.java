package featurestate;

/**
 * The state of a server-driven feature as its listeners hear of it; {@link Change} is one change
 * of it, handed to {@code MideNexFeatureListener.onFeatureChanged}.
 */
public final class FeatureState {

    private FeatureState() {
    }

    /** One change of a feature's state. */
    public static final class Change {
    }
}

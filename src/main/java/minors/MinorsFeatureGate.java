package minors;

/**
 * Feature gate of the minors consent step. With the failure check on, the step looks at the
 * failures of the flow option's flows; it is off, so the step reads the current flow.
 */
public final class MinorsFeatureGate {
    public final boolean isFailureCheckEnabled() {
        return false;
    }
}

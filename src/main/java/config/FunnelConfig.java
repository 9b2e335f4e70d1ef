package config;

/**
 * The identity verification flow's switches: whether its funnel is tracked and whether a step that
 * no plug-in provides ends the flow. No experiment client answers them here, so both stay off.
 */
public final class FunnelConfig {

    /** Whether the flow's funnel events are recorded; off gives the no-op tracker. */
    public boolean isFunnelTrackingEnabled() {
        return false;
    }

    /** Whether a missing step fails the flow; off skips the step silently. */
    public boolean failOnMissingStep() {
        return false;
    }
}

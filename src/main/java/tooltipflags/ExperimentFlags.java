package tooltipflags;

/**
 * The tooltip's experiment switches, read by the v2 tooltip controller. No experiment client
 * answers them here, so each stays at its default: off.
 */
public final class ExperimentFlags {

    /** Whether a tap on the spotlight passes through to the anchor. */
    public boolean isSpotlightClickEnabled() {
        return false;
    }

    /** Whether a touch outside the tooltip dismisses it. */
    public boolean isDismissOnOutsideEnabled() {
        return false;
    }

    /** Whether the tooltip's text takes the new text style. */
    public boolean isTextStyleEnabled() {
        return false;
    }
}

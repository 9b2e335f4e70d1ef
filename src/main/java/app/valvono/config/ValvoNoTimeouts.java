package app.valvono.config;

/**
 * The document scan's timeouts in seconds, and whether the keep-waiting-or-skip choice is
 * offered once one runs out.
 */
public abstract class ValvoNoTimeouts {

    /** The scan step a timer is started for; human review has a timeout of its own. */
    public enum ValvoNoStep2 {
        NONE,
        REGULAR,
        HUMAN_REVIEW
    }

    public abstract boolean showKeepWaitingOrSkip();

    public abstract int timeout();

    public abstract int timeoutHumanReview();
}

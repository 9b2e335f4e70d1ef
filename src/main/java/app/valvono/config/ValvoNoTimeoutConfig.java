/*
 * Immutable holder for timeout settings: seconds before a normal timeout, seconds before a
 * human-review timeout, and whether to offer a keep-waiting-or-skip choice. The getters return the
 * fields as constructed. equals, hashCode and toString are built from the same three fields.
 */
package app.valvono.config;

import app.camera.video.MultiRoleAdapter;

import identity.DispatchFunction;

public final class ValvoNoTimeoutConfig extends ValvoNoTimeouts {
    /**
     * Seconds; ValvoNoTimeoutController passes it to Observable.timer with TimeUnit.SECONDS, so 0
     * fires immediately.
     */
    private final int timeoutSeconds;
    /**
     * Used instead of timeoutSeconds when the step being timed is HUMAN_REVIEW.
     */
    private final int humanReviewTimeoutSeconds;
    private final boolean showKeepWaitingOrSkip;

    public ValvoNoTimeoutConfig(int timeoutSeconds, int humanReviewTimeoutSeconds, boolean showKeepWaitingOrSkip) {
        this.timeoutSeconds = timeoutSeconds;
        this.humanReviewTimeoutSeconds = humanReviewTimeoutSeconds;
        this.showKeepWaitingOrSkip = showKeepWaitingOrSkip;
    }

    @Override
    public final boolean showKeepWaitingOrSkip() {
        return this.showKeepWaitingOrSkip;
    }

    @Override
    public final int timeout() {
        return this.timeoutSeconds;
    }

    @Override
    public final int timeoutHumanReview() {
        return this.humanReviewTimeoutSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Matches any ValvoNoTimeouts with the same three values, not just this class, so
            // hashCode must stay in step with other implementations.
            if (obj instanceof ValvoNoTimeouts) {
                ValvoNoTimeouts valvoNoTimeouts = (ValvoNoTimeouts) obj;
                // Compares through the interface getters, so the other object's own overrides
                // supply its values.
                if (this.timeoutSeconds == valvoNoTimeouts.timeout() && this.humanReviewTimeoutSeconds == valvoNoTimeouts.timeoutHumanReview() && this.showKeepWaitingOrSkip == valvoNoTimeouts.showKeepWaitingOrSkip()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in turn by XOR and multiplication by 1000003, with 1231 or 1237 for the
        // boolean, as Boolean.hashCode does. For timeout 5 the first step is 5 XOR 1000003 =
        // 1000006, and the later multiplications wrap on int overflow.
        return ((((this.timeoutSeconds ^ 1000003) * 1000003) ^ this.humanReviewTimeoutSeconds) * 1000003) ^ (this.showKeepWaitingOrSkip ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        int timeout = this.timeoutSeconds;
        int humanReviewTimeout = this.humanReviewTimeoutSeconds;
        boolean showKeepWaiting = this.showKeepWaitingOrSkip;
        return DispatchFunction.appendBooleanAndString(MultiRoleAdapter.buildIndexed(timeout, humanReviewTimeout, "ValvoNoTimeoutConfig{timeout=", ", timeoutHumanReview=", ", showKeepWaitingOrSkip="), showKeepWaiting, "}");
    }
}

/*
 * Holds the four flags that TelnoTraContent reads, as an immutable value with field-by-field
 * equality. The only constructor takes three flags and always sets privacyVisible to true. Every
 * instance therefore reports the privacy row as visible, and states can differ only in the other
 * three flags.
 */
package com.uber.restaurantmanager.telnotra;

import usl.welcome.UslFunctionAdapter;

import app.accountsettings.GenericFunctionAdapter;

public final class TelnoTraState {
    public static final int version = 0;
    public static final Companion Companion = new Companion();

    private final boolean learningGuideVisible;
    private final boolean privacyVisible;
    private final boolean feedbackCtaEnabled;
    private final boolean helpVisible;

    /**
     * The arguments come in the order learning guide, feedback, help, which differs from the field
     * order; the scope passes them in this order.
     */
    public TelnoTraState(boolean learningGuideVisible, boolean feedbackCtaEnabled, boolean helpVisible) {
        this.learningGuideVisible = learningGuideVisible;
        this.privacyVisible = true;
        this.feedbackCtaEnabled = feedbackCtaEnabled;
        this.helpVisible = helpVisible;
    }

    public final boolean getFeedbackCtaEnabled() {
        return feedbackCtaEnabled;
    }

    public final boolean getHelpVisible() {
        return helpVisible;
    }

    public final boolean getLearningGuideVisible() {
        return learningGuideVisible;
    }

    public final boolean getPrivacyVisible() {
        return privacyVisible;
    }

    /**
     * Two states are equal exactly when all four flags match. Since privacyVisible is true in
     * every instance, that comparison never decides the result.
     */
    @Override
    public final boolean equals(Object rhs) {
        if (this == rhs) {
            return true;
        }
        else if (!(rhs instanceof TelnoTraState)) {
            return false;
        }
        else {
            TelnoTraState state = (TelnoTraState) rhs;
            if (this.learningGuideVisible != state.learningGuideVisible) {
                return false;
            }
            else if (this.privacyVisible != state.privacyVisible) {
                return false;
            }
            else if (this.feedbackCtaEnabled != state.feedbackCtaEnabled) {
                return false;
            }
            return this.helpVisible == state.helpVisible;
        }
    }

    /**
     * Starts from the learning-guide hash times 31, folds in privacy and feedback through
     * hashWithFlag with multiplier 31, then adds the help hash. Only the four flags are used, so
     * equal states give equal hashes.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.helpVisible)
            + UslFunctionAdapter.hashWithFlag(
                UslFunctionAdapter.hashWithFlag(
                    Boolean.hashCode(this.learningGuideVisible) * 31,
                    31, this.privacyVisible),
                31, this.feedbackCtaEnabled);
    }

    /**
     * The helper receives the first two flags and the first three labels; the feedback and help
     * values and the closing parenthesis are appended here.
     */
    @Override
    public final String toString() {
        boolean learningGuideVisible = this.learningGuideVisible;
        boolean privacyVisible = this.privacyVisible;
        boolean feedbackCtaEnabled = this.feedbackCtaEnabled;
        boolean helpVisible = this.helpVisible;
        StringBuilder inner = GenericFunctionAdapter.buildBooleanString(
            learningGuideVisible, privacyVisible,
            "TelnoTraState(isLearningGuideVisible=", ", isPrivacyVisible=", ", isFeedbackCtaEnabled=");
        inner.append(feedbackCtaEnabled);
        inner.append(", isHelpVisible=");
        inner.append(helpVisible);
        inner.append(")");
        return inner.toString();
    }

    public static final class Companion {
    }
}

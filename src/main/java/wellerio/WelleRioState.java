/*
 * Two-string value object for the bottom section UI, compared, hashed and printed by both fields.
 * WelleRioViewModel holds it in a StateStore, and WelleRioContent reads the current one to draw
 * the related app card.
 */
package wellerio;

import app.camera.video.ReportingHelpers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable UI state for the Compose-based Account Bottom Section.
 */
public final class WelleRioState {
    /**
     * WelleRioContent passes this as the final argument of RelatedAppCard.
     */
    public static final int DEFAULT_INDEX = 0;
    public static final Companion companion;

    /** App version footer text. */
    private final String appVersionText;

    /** Illustration URL to display in the related app card. */
    private final String relatedAppCardIllustrationUrl;

    public WelleRioState(String appVersionText, String relatedAppCardIllustrationUrl) {
        this.appVersionText = appVersionText;
        this.relatedAppCardIllustrationUrl = relatedAppCardIllustrationUrl;
    }

    public final String getAppVersionText() {
        return this.appVersionText;
    }

    public final String getRelatedAppCardIllustrationUrl() {
        return this.relatedAppCardIllustrationUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelleRioState)) {
            return false;
        }
        WelleRioState that = (WelleRioState) other;
        // Intrinsics.areEqual is null-safe, so two null texts or two null URLs count as equal.
        if (!Intrinsics.areEqual(this.appVersionText, that.appVersionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relatedAppCardIllustrationUrl, that.relatedAppCardIllustrationUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes with a 31 multiplier in field order, matching the fields
        // equals compares.
        int result = this.appVersionText.hashCode() * 31;
        return result + this.relatedAppCardIllustrationUrl.hashCode();
    }

    @Override
    public final String toString() {
        return ReportingHelpers.concatFive(
            "WelleRioState(appVersionText=",
            this.appVersionText,
            ", relatedAppCardIllustrationUrl=",
            this.relatedAppCardIllustrationUrl,
            ")"
        );
    }

    /**
     * Has no members; the static block below creates its single instance.
     */
    public static final class Companion { }

    static {
        companion = new Companion();
    }
}

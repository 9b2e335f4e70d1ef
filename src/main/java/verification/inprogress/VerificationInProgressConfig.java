/*
 * Immutable holder for the title, description and action text shown on the in-progress screen,
 * compared and hashed by value. Equal configs give equal VerificationInProgressState instances,
 * because the state delegates equality and hashing to its config. DEFAULT_VALUE (0) flows through
 * VerificationInProgressState.DEFAULT_VALUE into the composable call made by
 * VerificationInProgressLambda.
 */
package verification.inprogress;

import app.camera.video.MultiRoleAdapter;

import app.shared.ConfigurableOperator;

import text.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationInProgressConfig {
    public static final int DEFAULT_VALUE;
    private final String title;
    private final String description;
    private final String actionText;

    static {
        DEFAULT_VALUE = 0;
    }

    public VerificationInProgressConfig(String str, String str2, String str3) {
        this.title = str;
        this.description = str2;
        this.actionText = str3;
    }

    public final String getActionText() {
        return this.actionText;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        // A config is equal to itself straight away; otherwise the other object must be a config
        // whose three strings each match, with nulls compared safely.
        if (this != obj) {
            if (!(obj instanceof VerificationInProgressConfig)) {
                return false;
            }
            VerificationInProgressConfig verificationInProgressConfig = (VerificationInProgressConfig) obj;
            if (!Intrinsics.areEqual(this.title, verificationInProgressConfig.title) || !Intrinsics.areEqual(this.description, verificationInProgressConfig.description) || !Intrinsics.areEqual(this.actionText, verificationInProgressConfig.actionText)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title and action text must be non-null here because their hashCode is called
        // directly, unlike the null-safe comparisons in equals.
        int hashCode = this.title.hashCode();
        // The title hash is multiplied by 31 before being combined with the description, so the
        // fields' order affects the result.
        int m = ConfigurableOperator.combineHashString(hashCode * 31, 31, this.description);
        return this.actionText.hashCode() + m;
    }

    @Override
    public final String toString() {
        // Produces text such as "VerificationInProgressConfig(title=A, description=B,
        // actionText=C)".
        return MessageFormatter.finish(MultiRoleAdapter.concatBuilder("VerificationInProgressConfig(title=", this.title, ", description=", this.description, ", actionText="), this.actionText, ")");
    }
}

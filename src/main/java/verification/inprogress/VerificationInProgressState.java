/*
 * Screen state for the in-progress screen; it wraps a single config and takes value equality from
 * it. Because the state is compared by value, a new state whose config equals the old one counts
 * as equal. DEFAULT_VALUE repeats the config's 0 and is the change-flags argument passed by
 * VerificationInProgressLambda.
 */
package verification.inprogress;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationInProgressState {
    public static final Companion COMPANION = new Companion();
    public static final int DEFAULT_VALUE = VerificationInProgressConfig.DEFAULT_VALUE;
    private final VerificationInProgressConfig config;

    public static final class Companion {
    }

    public VerificationInProgressState(VerificationInProgressConfig verificationInProgressConfig) {
        this.config = verificationInProgressConfig;
    }

    public final VerificationInProgressConfig getConfig() {
        return this.config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Another object is equal only if it is a state whose config matches by a null-safe
            // comparison.
            return (obj instanceof VerificationInProgressState) && Intrinsics.areEqual(this.config, ((VerificationInProgressState) obj).config);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The config must be non-null here, since its hashCode is called directly.
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return "VerificationInProgressState(config=" + this.config + ")";
    }
}

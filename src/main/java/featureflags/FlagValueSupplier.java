/*
 * Lazy value source for SessionFeatureFlagHelper, whose constructor makes one with kind 0 for its
 * flag store and one with kind 1 for its foreground fallback; invoke switches on the kind it was
 * given.
 */
package featureflags;

import kotlin.jvm.functions.Function0;

public final class FlagValueSupplier implements Function0 {
    public final int kind;
    public final SessionFeatureFlagHelper helper;

    public FlagValueSupplier(SessionFeatureFlagHelper sessionFeatureFlagHelper, int i) {
        this.kind = i;
        this.helper = sessionFeatureFlagHelper;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SessionFeatureFlagHelper sessionFeatureFlagHelper = this.helper;
        // Kind 0 creates the flags; any other kind reads the user-session binding flag.
        switch (i) {
            case 0:
                return SessionFeatureFlagHelper.provideFlags(sessionFeatureFlagHelper);
            default:
                // Goes through getFlags, so the flag store is built on first use if it does not
                // exist yet.
                return Boolean.valueOf(sessionFeatureFlagHelper.getFlags().isBindReporterWorkerAsyncOnUserSession());
        }
    }
}

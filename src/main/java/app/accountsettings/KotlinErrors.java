package app.accountsettings;

import kotlin.NoWhenBranchMatchedException;

/**
 * The throw at the end of an exhaustive switch over an enum: a value no branch matched.
 */
public final class KotlinErrors {
    private KotlinErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}

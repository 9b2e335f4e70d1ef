package compose.lambdas;

import androidx.compose.foundation.MutatorMutex;

/**
 * Holds one MutatorMutex shared by every caller in the process.
 */
public final class TooltipConfig {
    private static final boolean ENABLED = false;
    private static final MutatorMutex sharedHelper = new MutatorMutex();

    public static final MutatorMutex getSharedHelper() {
        return sharedHelper;
    }
}

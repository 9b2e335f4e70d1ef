package compose.lambdas;

import app.functions.SharedHelper;

/**
 * Holds one SharedHelper shared by every caller in the process.
 */
public final class TooltipConfig {
    private static final boolean ENABLED = false;
    private static final SharedHelper sharedHelper = new SharedHelper();

    public static final SharedHelper getSharedHelper() {
        return sharedHelper;
    }
}

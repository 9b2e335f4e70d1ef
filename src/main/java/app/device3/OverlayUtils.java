/*
 * Holds a constant overlay size limit and a log tag; INSTANCE is an empty Companion with no
 * behavior.
 */
package app.device3;

public final class OverlayUtils {
    public static final Companion INSTANCE = new Companion();
    public static final int MAX_OVERLAY_SIZE = 2621440;
    private static final String TAG = "OverlayUtils";

    public static final class Companion {
    }
}

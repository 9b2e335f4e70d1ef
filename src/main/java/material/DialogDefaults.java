package material;

/** Defaults of the swipeable dialogs: how far (in dp) a dialog is dragged before it dismisses. */
public final class DialogDefaults {
    public static final DialogDefaults INSTANCE = new DialogDefaults();

    private static final float SWIPE_THRESHOLD = 100.0F;

    private DialogDefaults() {
    }

    public static float getSwipeThreshold() {
        return SWIPE_THRESHOLD;
    }
}

package app.ui.color;

/**
 * The shape types of a stepped progress bar's segments, as the int values that its composables
 * pass on: round (pill-shaped segments) or any other value (rectangles). Round is the default.
 */
public final class BoardingQueueManager {
    private static final int ROUND = 0;

    private BoardingQueueManager() {
    }

    /** The round shape type. */
    public static int roundShapeType() {
        return ROUND;
    }

    /** The shape type a progress bar uses when its caller gives none. */
    public static int getCurrentShapeType() {
        return ROUND;
    }
}

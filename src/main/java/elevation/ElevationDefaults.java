package elevation;

/**
 * The default state elevations of a button, in dp, as the button styles beside it use them:
 * resting 2, pressed 8, hovered and focused 4, and none while disabled.
 */
public final class ElevationDefaults {

    private ElevationDefaults() {
    }

    public static float getRestingElevation() {
        return 2.0F;
    }

    public static float getHoveredElevation() {
        return 4.0F;
    }

    public static float getPressedElevation() {
        return 8.0F;
    }

    public static float getFocusedElevation() {
        return 4.0F;
    }

    public static float getDisabledElevation() {
        return 0.0F;
    }
}

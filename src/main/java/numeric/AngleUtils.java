package numeric;

/** Angle helpers of the GPS error models. */
public final class AngleUtils {

    private AngleUtils() {}

    /** Wraps an angle in degrees into [-180, 180[. */
    public static double wrapAngleDegs(double degs) {
        double wrapped = (degs + 180.0) % 360.0;
        if (wrapped < 0) {
            wrapped += 360.0;
        }
        return wrapped - 180.0;
    }
}

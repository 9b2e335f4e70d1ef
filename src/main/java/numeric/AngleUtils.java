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

    /** The absolute difference of two angles in degrees, across the wrap: in [0, 180]. */
    public static double angleDiffDegs(double firstDegs, double secondDegs) {
        return Math.abs(wrapAngleDegs(firstDegs - secondDegs));
    }

    /** Wraps an angle in radians into [-pi, pi[. */
    public static double normalize(double rad) {
        double wrapped = (rad + Math.PI) % (2.0 * Math.PI);
        if (wrapped < 0) {
            wrapped += 2.0 * Math.PI;
        }
        return wrapped - Math.PI;
    }
}

package markers;

/** The colour transfer a car marker's colours are blended in. */
public final class CarMarkerModel {
    private CarMarkerModel() {
    }

    /**
     * sRGB decoding (the inverse of the encoding beside it): value / 12.92 below the threshold,
     * otherwise ((value + 0.055) / 1.055) to the power 2.4; the sign of the input is kept.
     */
    public static double transform(double value) {
        double magnitude = Math.abs(value);
        double linear = magnitude >= 0.04045d
                ? Math.pow((magnitude + 0.055d) / 1.055d, 2.4d)
                : magnitude / 12.92d;
        return Math.copySign(linear, value);
    }
}

/*
 * Models a button's height as a closed set of variants. There are three fixed sizes, reached
 * through shared singleton instances, and a custom height carrying any double. Callers read the
 * value through getHeight, so code can accept a ButtonHeight without knowing which variant it
 * holds.
 */
package app.button.model;

public abstract class ButtonHeight {
    public static final int DEFAULT_SPACING = 8;
    /** Compose stability of a height, as Java callers pass it in their changed flags: stable. */
    public static final int $stable = 0;

    public static final class CustomHeight extends ButtonHeight {
        public static final int STABILITY = 0;
        private final double value;

        /**
         * The value is stored as given, with no range or sign check, so zero or negative heights
         * pass straight through to getHeight.
         */
        public CustomHeight(double value) {
            this.value = value;
        }

        @Override
        public double getHeight() {
            return this.value;
        }
    }

    public static final class LargeHeight extends ButtonHeight {
        public static final int serialVersionUID = 0;
        public static final LargeHeight INSTANCE = new LargeHeight();
        private static final double HEIGHT = 75.0d;

        @Override
        public final double getHeight() {
            return HEIGHT;
        }
    }

    public static final class MediumHeight extends ButtonHeight {
        public static final int serialVersionUID = 0;
        public static final MediumHeight INSTANCE = new MediumHeight();
        private static final double HEIGHT = 45.0d;

        @Override
        public final double getHeight() {
            return HEIGHT;
        }
    }

    public static final class SmallHeight extends ButtonHeight {
        public static final int serialVersionUID = 0;
        public static final SmallHeight INSTANCE = new SmallHeight();
        private static final double HEIGHT = 30.0d;

        @Override
        public final double getHeight() {
            return HEIGHT;
        }
    }

    /**
     * The fixed variants return 75, 45 and 30 for large, medium and small, and CustomHeight
     * returns its stored value. CustomHeight defines no equals, so two custom heights with the
     * same value are distinct objects.
     */
    public abstract double getHeight();
}

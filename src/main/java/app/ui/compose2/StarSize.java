/*
 * Star dimension presets: each holds a star size and the gap between stars, both set once in the
 * constructor, with one shared instance per subclass (large 48 and 8, medium 24 and 4, small 16
 * and 2).
 */
package app.ui.compose2;

public abstract class StarSize {
    public static final int $stable = 8;
    private final float spacing;
    private final float starSize;

    public static final class Large extends StarSize {
        public static final int $stable = 0;
        /**
         * The display composable tests for this exact instance, so a new Large with the same
         * numbers does not get the large outline.
         */
        public static final Large LARGE = new Large(48.0f, 8.0f);

        public Large(float f, float f2) {
            super(f, f2);
        }
    }

    public static final class Medium extends StarSize {
        public static final int $stable = 0;
        public static final Medium MEDIUM = new Medium(24.0f, 4.0f);

        public Medium(float f, float f2) {
            super(f, f2);
        }
    }

    public static final class Small extends StarSize {
        public static final int $stable = 0;
        public static final Small SMALL = new Small(16.0f, 2.0f);

        public Small(float f, float f2) {
            super(f, f2);
        }
    }

    /**
     * The argument order is star size first, then spacing, so new Large(48f, 8f) gives 48 for the
     * star and 8 for the gap.
     */
    public StarSize(float f, float f2) {
        this.starSize = f;
        this.spacing = f2;
    }

    public final float getSpacing() {
        return this.spacing;
    }

    public final float getStarSize() {
        return this.starSize;
    }
}

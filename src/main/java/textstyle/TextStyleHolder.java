package textstyle;

/**
 * A text alignment boxed as an object, the form in which the text composables take Compose's
 * {@code TextAlign} value class from Java. The int values are Compose's {@code TextAlign} values.
 */
public final class TextStyleHolder {

    /** The holder of the named alignments; callers touch it before reading one. */
    public static final Companion Companion = new Companion();

    private static final int START = 5;
    private static final int CENTER = 3;
    private static final int END = 6;
    private static final int UNSPECIFIED = Integer.MIN_VALUE;

    private final int value;

    public TextStyleHolder(int value) {
        this.value = value;
    }

    public static int start() {
        return START;
    }

    public static int center() {
        return CENTER;
    }

    public static int end() {
        return END;
    }

    /** The alignment a text takes when its caller names none: the start of the line. */
    public static int defaultValue() {
        return START;
    }

    public static int unspecified() {
        return UNSPECIFIED;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleHolder && ((TextStyleHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

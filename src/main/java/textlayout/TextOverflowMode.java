package textlayout;

/**
 * How text that does not fit is shown, as Compose's TextOverflow value (2 is ellipsis),
 * held in an object that Java callers can create and pass on.
 */
public final class TextOverflowMode {
    public static final Companion Companion = new Companion();

    private final int value;

    public TextOverflowMode(int value) {
        this.value = value;
    }

    /** An ellipsis at the end of the last line. */
    public static int ellipsis() {
        return 2;
    }

    /** The TextOverflow value. */
    public int value() {
        return value;
    }

    /** The factory side that callers name before reading a mode. */
    public static final class Companion {
        private Companion() {
        }
    }
}

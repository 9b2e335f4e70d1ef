package sizing;

/** How a constrained size is measured: at its minimum intrinsic size, or wrapping its content. */
public abstract class SizeMode {

    private SizeMode() {
    }

    /** Measured at the minimum intrinsic size. */
    public static final class Intrinsic extends SizeMode {
        public static final Intrinsic INSTANCE = new Intrinsic();

        private Intrinsic() {
        }
    }

    /** Wraps the content's own size. */
    public static final class Wrap extends SizeMode {
        public static final Wrap INSTANCE = new Wrap();

        private Wrap() {
        }
    }
}

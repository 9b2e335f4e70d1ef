package sizing;

/** Whether a slot's size is constrained (and then how it is measured) or left as it comes. */
public abstract class SizeSpec {

    private SizeSpec() {
    }

    /** The size follows the given mode. */
    public static final class Constrained extends SizeSpec {
        private final SizeMode mode;

        public Constrained(SizeMode mode) {
            this.mode = mode;
        }

        public final SizeMode getMode() {
            return this.mode;
        }
    }

    /** The size is left unchanged. */
    public static final class Unconstrained extends SizeSpec {
        public static final Unconstrained INSTANCE = new Unconstrained();

        private Unconstrained() {
        }
    }
}

package outcome;

/**
 * The outcome of a welcome step; an Entry is one outcome value a relay can start from.
 */
public final class Outcome {
    private Outcome() {
    }

    /** One outcome, kept as given. */
    public static final class Entry {
        private final Object value;

        public Entry(Object value) {
            this.value = value;
        }

        public final Object getValue() {
            return this.value;
        }
    }
}

package app.clock;

/**
 * A point in time in milliseconds since the epoch, as the dependency defaults take it at the time
 * they are built.
 */
public final class Timestamp {
    public static final Companion INSTANCE = new Companion();

    private final long value;

    public Timestamp(long value) {
        this.value = value;
    }

    /** The current wall-clock time in milliseconds since the epoch. */
    public static long now() {
        return System.currentTimeMillis();
    }

    public long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Timestamp && ((Timestamp) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Timestamp(value=" + value + ")";
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

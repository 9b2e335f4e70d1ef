package time;

import clock.Clock2;

/**
 * A point in time, held as milliseconds since the epoch. Later points compare greater.
 */
public final class Timestamp implements Comparable<Timestamp> {
    private static final Timestamp EPOCH = new Timestamp(0L);

    private final long epochMillis;

    private Timestamp(long epochMillis) {
        this.epochMillis = epochMillis;
    }

    /** The current time of the given clock. */
    public static Timestamp now(Clock2 clock) {
        return new Timestamp(clock.currentTimeMillis());
    }

    public static Timestamp fromEpochMillis(long epochMillis) {
        return new Timestamp(epochMillis);
    }

    /** The epoch, for values that have no timestamp. */
    public static Timestamp defaultValue() {
        return EPOCH;
    }

    public long toEpochMillis() {
        return epochMillis;
    }

    @Override
    public int compareTo(Timestamp other) {
        return Long.compare(epochMillis, other.epochMillis);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Timestamp && ((Timestamp) obj).epochMillis == epochMillis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(epochMillis);
    }
}

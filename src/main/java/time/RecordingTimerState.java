package time;

/**
 * A length of time in seconds and nanoseconds (0 to 999,999,999).
 */
public final class RecordingTimerState {
    /** No time at all. */
    public static final RecordingTimerState DEFAULT = new RecordingTimerState(0L, 0);

    private final long seconds;
    private final int nanos;

    private RecordingTimerState(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    /** The length of the given seconds plus the given nanoseconds. */
    public static RecordingTimerState create(int nanos, long seconds) {
        long wholeSeconds = Math.addExact(seconds, Math.floorDiv(nanos, 1_000_000_000));
        return new RecordingTimerState(wholeSeconds, Math.floorMod(nanos, 1_000_000_000));
    }

    /** The given timestamp moved later by this length. */
    public Object addTo(Timestamp timestamp) {
        long millis = Math.addExact(Math.multiplyExact(seconds, 1000L), nanos / 1_000_000);
        return Timestamp.fromEpochMillis(Math.addExact(timestamp.toEpochMillis(), millis));
    }
}

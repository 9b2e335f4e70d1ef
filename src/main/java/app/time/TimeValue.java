package app.time;

/** A point in time in milliseconds since the epoch, as the bug report's log items carry it. */
public final class TimeValue {
    private final long millis;

    private TimeValue(long millis) {
        this.millis = millis;
    }

    public static TimeValue fromMillis(long millis) {
        return new TimeValue(millis);
    }
}

package app.clock;

/** A clock reading taken at creation: the start time that elapsed times are measured from. */
public final class ClockSource {
    public static final Companion Companion = new Companion();

    private final long startMillis;

    public ClockSource(long startMillis) {
        this.startMillis = startMillis;
    }

    public long getStartMillis() {
        return startMillis;
    }

    /** Milliseconds since this clock's start. */
    public long elapsedMillis() {
        return now() - startMillis;
    }

    /** The current time in ms since the epoch. */
    public static long now() {
        return System.currentTimeMillis();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

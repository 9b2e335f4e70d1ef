package app.clock;

/** The clock helpers' holder; the unified reporter shifts event times with plain arithmetic beside it. */
public final class ClockUtils {
    public static final ClockUtils INSTANCE = new ClockUtils();

    private ClockUtils() {
    }
}

package logclock;

/**
 * The clock that stamps the app's log lines kept for bug reports, in wall-clock milliseconds.
 */
public interface LogClock {

    long currentTimeMillis();
}

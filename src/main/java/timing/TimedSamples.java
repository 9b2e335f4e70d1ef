package timing;

import sensordata.TimeComparisons;

/** The order of timed samples, the same as that of any {@link sensordata.TimeSource}. */
public final class TimedSamples {
    private TimedSamples() {
    }

    public static int compare(TimedSample first, TimedSample second) {
        return TimeComparisons.compare(first, second);
    }
}

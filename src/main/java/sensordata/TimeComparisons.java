package sensordata;

/** The order of timed values: by reported time, then by UTC time. */
public final class TimeComparisons {
    private TimeComparisons() {
    }

    public static int compare(TimeSource first, TimeSource second) {
        int byReported = Long.compare(first.getReportedTimeMillis(), second.getReportedTimeMillis());
        return byReported != 0 ? byReported : Long.compare(first.getUtcMillis(), second.getUtcMillis());
    }
}

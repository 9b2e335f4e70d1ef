package sensordata;

/**
 * Something stamped with a time: the time it was reported at and its UTC time, both in
 * milliseconds. Ordered by time (see {@link TimeComparisons}).
 */
public interface TimeSource extends Comparable {
    long getReportedTimeMillis();

    long getUtcMillis();
}

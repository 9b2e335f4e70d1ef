package sensordata;

/** A {@link TimeSource} that also carries the sensor's own time, in (fractional) milliseconds. */
public interface SensorTimeSource extends TimeSource {
    double getTimeMillis();
}

package timing;

import sensordata.TimeSource;

/** A sensor sample stamped with its reported and UTC times. */
public interface TimedSample extends TimeSource {
}

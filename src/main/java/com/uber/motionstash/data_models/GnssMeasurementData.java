/*
 * Groups one GNSS_MEASUREMENT epoch: a clock record plus a list of per-satellite measurements.
 * Both start empty rather than null, and the getters hand out the live objects, so callers fill in
 * the clock and append items in place.
 */
package com.uber.motionstash.data_models;

import java.util.ArrayList;
import java.util.List;

public class GnssMeasurementData extends BaseSensorData {

  private GnssClock gnssClock;
  private List<GnssMeasurementDataItem> gnssMeasurementDataItems;

  public GnssMeasurementData() {
    this(0, 0);
  }

  public GnssMeasurementData(long elapsedRealtimeNanos, long epochMillis) {
    super(elapsedRealtimeNanos, epochMillis);

    this.gnssClock = new GnssClock();
    this.gnssMeasurementDataItems = new ArrayList<>();
  }

  public GnssClock getGnssClock() {
    return gnssClock;
  }

  public List<GnssMeasurementDataItem> getGnssMeasurementDataItems() {
    return gnssMeasurementDataItems;
  }

  @Override
  public SensorType getSensorType() {
    return SensorType.GNSS_MEASUREMENT;
  }
}

/*
 * Groups one GNSS_STATUS snapshot: the platform GnssStatus object, which stays null until
 * setGnssStatus is called, alongside a list of per-satellite items. The list starts empty and its
 * getter returns the live list, so callers append items to it directly.
 */
package com.uber.motionstash.data_models;

import android.location.GnssStatus;

import java.util.ArrayList;
import java.util.List;

public class GnssStatusData extends BaseSensorData {

  private GnssStatus gnssStatus;
  private List<GnssStatusDataItem> gnssStatusDataItems;

  public GnssStatusData() {
    this(0, 0);
  }

  public GnssStatusData(long elapsedRealtimeNanos, long epochMillis) {
    super(elapsedRealtimeNanos, epochMillis);

    this.gnssStatusDataItems = new ArrayList<>();
  }

  public GnssStatus getGnssStatus() {
    return gnssStatus;
  }

  public List<GnssStatusDataItem> getGnssStatusDataItems() {
    return gnssStatusDataItems;
  }

  @Override
  public SensorType getSensorType() {
    return SensorType.GNSS_STATUS;
  }

  public void setGnssStatus(GnssStatus gnssStatus) {
    this.gnssStatus = gnssStatus;
  }
}

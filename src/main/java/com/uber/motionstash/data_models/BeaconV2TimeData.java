/*
 * Pairs a wall-clock epoch time with a CPU time reading in milliseconds under BEACON_V2_TIME, and
 * always passes 0 to the base as the elapsed-realtime timestamp.
 */
package com.uber.motionstash.data_models;

public class BeaconV2TimeData extends BaseSensorData {

  private long cpuTimeMillis;

  public BeaconV2TimeData() {
    this(0, 0);
  }

  public BeaconV2TimeData(long epochMillis, long cpuTimeMillis) {
    super(0, epochMillis);
    this.cpuTimeMillis = cpuTimeMillis;
  }

  public long getCpuTimeMillis() {
    return cpuTimeMillis;
  }

  @Override
  public SensorType getSensorType() {
    return SensorType.BEACON_V2_TIME;
  }

  public void setCpuTimeMillis(long cpuTimeMillis) {
    this.cpuTimeMillis = cpuTimeMillis;
  }
}

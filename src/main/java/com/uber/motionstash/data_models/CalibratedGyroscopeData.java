/*
 * A gyroscope sample marked GYROSCOPE_CALIBRATED that otherwise behaves as GyroscopeData and
 * defaults to radians per second. The copy constructor wraps any GyroscopeData, which lets
 * conversions keep the calibrated type.
 */
package com.uber.motionstash.data_models;

public class CalibratedGyroscopeData extends GyroscopeData {

  public CalibratedGyroscopeData() {
    this(0, 0, 0, 0, 0);
  }

  public CalibratedGyroscopeData(long elapsedRealtimeNanos,
      long epochMillis,
      float x,
      float y,
      float z) {
    this(elapsedRealtimeNanos, epochMillis, x, y, z, UnitType.RADIANS_PER_SECOND);
  }

  public CalibratedGyroscopeData(long elapsedRealtimeNanos,
      long epochMillis,
      float x,
      float y,
      float z,
      UnitType unitType) {
    super(elapsedRealtimeNanos, epochMillis, x, y, z, unitType);
  }

  public CalibratedGyroscopeData(GyroscopeData gyroscopeData) {
    super(gyroscopeData.getElapsedRealtimeNanos(),
        gyroscopeData.getEpochMillis(),
        gyroscopeData.getX(),
        gyroscopeData.getY(),
        gyroscopeData.getZ(),
        gyroscopeData.getUnitType());
  }

  /**
   * The base conversion returns a plain GyroscopeData, so its scaled values are copied into a new
   * CalibratedGyroscopeData. The early return keeps the same instance when no conversion is
   * needed.
   */
  @Override
  public CalibratedGyroscopeData convertToDesiredUnit(UnitType desiredUnitType) {
    if (getUnitType().equals(desiredUnitType)) {
      return this;
    }
    GyroscopeData gyroscopeData = super.convertToDesiredUnit(desiredUnitType);
    CalibratedGyroscopeData calibratedGyroscopeData = new CalibratedGyroscopeData(gyroscopeData);
    calibratedGyroscopeData.setEpochMillis(epochMillis);

    return calibratedGyroscopeData;
  }

  @Override
  public SensorType getSensorType() {
    return SensorType.GYROSCOPE_CALIBRATED;
  }
}

/*
 * Holds one three-axis gyroscope sample from the second beacon source under the
 * BEACON_V2_GYROSCOPE type. It reuses GyroscopeData's unit enum and conversion factor, but unlike
 * GyroscopeData its samples default to degrees per second. convertToDesiredUnit produces a
 * rescaled copy rather than changing the sample in place.
 */
package com.uber.motionstash.data_models;

public class BeaconV2GyroscopeData extends MotionSensorData {

  /**
   * Bounds of plus or minus 500 degrees per second; the class itself does not clamp x, y or z to
   * them.
   */
  public static final float MIN_VALUE_IN_DEGREES_PER_SECOND = -500F;
  public static final float MAX_VALUE_IN_DEGREES_PER_SECOND = 500F;
  protected GyroscopeData.UnitType unitType;

  public BeaconV2GyroscopeData() {
    this(0, 0, 0, 0, 0);
  }

  public BeaconV2GyroscopeData(long elapsedRealtimeNanos, long epochMillis, float x, float y,
      float z) {
    this(elapsedRealtimeNanos, epochMillis, x, y, z, GyroscopeData.UnitType.DEGREES_PER_SECOND);
  }

  public BeaconV2GyroscopeData(long elapsedRealtimeNanos, long epochMillis, float x, float y,
      float z, GyroscopeData.UnitType unitType) {
    super(elapsedRealtimeNanos, epochMillis, x, y, z);
    this.unitType = unitType;
  }

  /**
   * Returns this same instance when the units already match. Otherwise, since UnitType has only
   * two values, it divides by the factor when going from degrees to radians (90 becomes about
   * 1.5708) and multiplies when going back.
   */
  public BeaconV2GyroscopeData convertToDesiredUnit(GyroscopeData.UnitType desiredUnitType) {
    if (getUnitType().equals(desiredUnitType)) {
      return this;
    }
    BeaconV2GyroscopeData result;
    if (desiredUnitType.equals(GyroscopeData.UnitType.RADIANS_PER_SECOND)) {
      result = new BeaconV2GyroscopeData(elapsedRealtimeNanos,
          epochMillis,
          x / GyroscopeData.RADIANS_TO_DEGREES,
          y / GyroscopeData.RADIANS_TO_DEGREES,
          z / GyroscopeData.RADIANS_TO_DEGREES,
          GyroscopeData.UnitType.RADIANS_PER_SECOND);
    } else {
      result = new BeaconV2GyroscopeData(elapsedRealtimeNanos,
          epochMillis,
          x * GyroscopeData.RADIANS_TO_DEGREES,
          y * GyroscopeData.RADIANS_TO_DEGREES,
          z * GyroscopeData.RADIANS_TO_DEGREES,
          GyroscopeData.UnitType.DEGREES_PER_SECOND);
    }
    result.setEpochMillis(epochMillis);

    return result;
  }

  @Override
  public SensorType getSensorType() {
    return SensorType.BEACON_V2_GYROSCOPE;
  }

  public GyroscopeData.UnitType getUnitType() {
    return unitType;
  }

  /**
   * Only relabels the unit; x, y and z keep their values.
   */
  public BeaconV2GyroscopeData setUnitType(GyroscopeData.UnitType unitType) {
    this.unitType = unitType;
    return this;
  }
}

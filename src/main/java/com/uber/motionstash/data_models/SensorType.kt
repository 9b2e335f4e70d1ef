/*
 * Pairs each sensor kind with an integer code and a short text name. from() turns a code back into
 * a constant, and toString() yields the name.
 */
package com.uber.motionstash.data_models

enum class SensorType(private val type: Int, val typeName: String) {
  NONE(-1, "none"),
  ACCELEROMETER(0, "acc"),
  GYROSCOPE_UNCALIBRATED(1, "gyro"),
  GYROSCOPE_CALIBRATED(2, "calibratedgyro"),
  FUSED_LOCATION(3, "gps"),
  BAROMETER(4, "barometer"),
  RAW_GPS(5, "raw_gps"),
  SATELLITES(9, "satellites"),
  WIFI(10, "wifi"),
  STEP_COUNTER(11, "stepcounter"),
  STEP_DETECTOR(12, "stepdetector"),
  BEACON_ACCELEROMETER(13, "beaconacc"),
  BEACON_GYROSCOPE(14, "beacongyro"),
  GNSS_MEASUREMENT(15, "gnssmeasurement"),
  GNSS_STATUS(16, "gnssstatus"),
  BEACON_ACCELEROMETER_CALIBRATED(17, "beaconcalibratedacc"),
  BLUETOOTH(18, "bluetooth"),
  BEACON_V2_TIME(19, "beaconv2time"),
  BEACON_V2_ACCELEROMETER(20, "beaconv2acc"),
  BEACON_V2_GYROSCOPE(21, "beaconv2gyro"),
  PROXIMITY(22, "proximity");

  companion object {
    @JvmStatic
    fun from(value: Int): SensorType {
      // Codes 6 to 8 and any other unlisted value, such as 7, fall back to NONE.
      return SensorType.values().firstOrNull { it.type == value } ?: NONE
    }
  }

  /**
   * Inverse of from(), so from(WIFI.toInt()) gives WIFI.
   */
  fun toInt(): Int {
    return this.type
  }

  /**
   * Gives the short name, such as "gps" for FUSED_LOCATION, rather than the constant name.
   */
  override fun toString(): String {
    return typeName
  }
}

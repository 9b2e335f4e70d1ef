/*
 * Extends the two-long Timestamp with a fractional sensor time in milliseconds and keeps it in
 * step with them. Offsets, copies, zero checks, equality, hashing and external serialization each
 * handle the parent's reported and UTC values first and then the extra double. The double starts
 * at 0 from either constructor and is only set through copy, readExternal or offsetMillis.
 */
package com.uber.sensors.fusion.core.common;

import sensordata.SensorTimeSource;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import javax.annotation.Nonnull;

public class SensorTimestamp extends Timestamp implements SensorTimeSource, Externalizable {

  private double timeMillis;

  public SensorTimestamp() {}

  @Override
  public final void offsetMillis(long millis) {
    super.offsetMillis(millis);
    // The double moves by the same offset as the two parent longs; for example, an offset of 5
    // turns 10.5 into 15.5.
    timeMillis += millis;
  }

  @Override
  public final Timestamp copy() {
    double timeMillis = getTimeMillis();
    SensorTimestamp res = new SensorTimestamp(getReportedTimeMillis(), getUtcMillis());
    res.timeMillis = timeMillis;
    return res;
  }

  @Override
  public final boolean isZero() {
    return super.isZero() && timeMillis == 0d;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // The parent check handles null, matches the class and compares both longs, so only the double
    // is left to compare.
    if (!super.equals(obj)) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    SensorTimestamp other = (SensorTimestamp) obj;
    return Double.doubleToLongBits(timeMillis) == Double.doubleToLongBits(other.timeMillis);
  }

  @Override
  public final int hashCode() {
    final int prime = 31;
    int result = super.hashCode();
    long temp;
    temp = Double.doubleToLongBits(timeMillis);
    result = prime * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  @Override
  public final double getTimeMillis() {
    return timeMillis;
  }

  @Override
  public final void readExternal(@Nonnull ObjectInput packetData) throws IOException {
    super.readExternal(packetData);
    // Reads must follow writeExternal's order: the parent's fields first, then one double.
    timeMillis = packetData.readDouble();
  }

  @Override
  public final String toString() {
    return "SensorTimestamp [timeMillis="
        + timeMillis
        + ", reportedTimeMillis()="
        + getReportedTimeMillis()
        + ", utcMillis()="
        + getUtcMillis()
        + "]";
  }

  @Override
  public final void writeExternal(@Nonnull ObjectOutput packetData) throws IOException {
    super.writeExternal(packetData);
    packetData.writeDouble(timeMillis);
  }

  public SensorTimestamp(long reportedTimeMillis, long utcMillis) {
    super(reportedTimeMillis, utcMillis);
  }
}

/*
 * Represents a point in time as two millisecond longs, a reported time and a UTC time. Both shift
 * together with offsetMillis, and both take part in equality and hashing. Ordering is delegated to
 * the library's TimeComparisons. The external form stores UTC first and writes the reported time
 * only when it differs, and readExternal mirrors that layout.
 */
package com.uber.sensors.fusion.core.common;

import sensordata.TimeComparisons;
import sensordata.TimeSource;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import javax.annotation.Nonnull;

public class Timestamp implements TimeSource, Externalizable {

  /** Reported time in milliseconds. */
  private long reportedTimeMillis;
  /** Time in UTC milliseconds. */
  private long utcMillis;

  public Timestamp() {}

  public Timestamp(@Nonnull TimeSource time) {
    this(time.getReportedTimeMillis(), time.getUtcMillis());
  }

  public Timestamp(long reportedTimeMillis, long utcMillis) {
    this.reportedTimeMillis = reportedTimeMillis;
    this.utcMillis = utcMillis;
  }

  @Override
  public final int compareTo(Object o) {
    // Because of the cast, comparing with an object that is not a TimeSource throws
    // ClassCastException.
    return TimeComparisons.compare(this, (TimeSource) o);
  }

  /** Shifts both the reported and the UTC time by the given offset. */
  public void offsetMillis(long millis) {
    reportedTimeMillis += millis;
    utcMillis += millis;
  }

  public Timestamp copy() {
    return new Timestamp(this);
  }

  public boolean isZero() {
    return this.reportedTimeMillis == 0L && this.utcMillis == 0L;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    Timestamp other = (Timestamp) obj;
    if (reportedTimeMillis != other.reportedTimeMillis) {
      return false;
    }
    if (utcMillis == other.utcMillis) {
      return true;
    }
    return false;
  }

  @Override
  public final long getReportedTimeMillis() {
    return reportedTimeMillis;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + (int) (reportedTimeMillis ^ (reportedTimeMillis >>> 32));
    result = prime * result + (int) (utcMillis ^ (utcMillis >>> 32));
    return result;
  }

  public final String describe() {
    String description = "[utcMillis=" + utcMillis;
    // The reported time is shown only when it differs; for example, two equal values of 1000 print
    // as [utcMillis=1000].
    if (reportedTimeMillis != utcMillis) {
      description += ", reportedTimeMillis=" + reportedTimeMillis;
    }
    description += "]";
    return description;
  }

  @Override
  public final long getUtcMillis() {
    return utcMillis;
  }

  @Override
  public void readExternal(@Nonnull ObjectInput packetData) throws IOException {
    utcMillis = packetData.readLong();
    boolean fullReportedTimestamp = packetData.readBoolean();
    // A false flag means the reported time equalled UTC and was not written, so it is rebuilt from
    // the UTC value.
    reportedTimeMillis = fullReportedTimestamp ? packetData.readLong() : utcMillis;
  }

  @Override
  public String toString() {
    return "Timestamp [reportedTimeMillis=" + reportedTimeMillis + ", utcMillis=" + utcMillis + "]";
  }

  @Override
  public void writeExternal(@Nonnull ObjectOutput packetData) throws IOException {
    packetData.writeLong(utcMillis);
    // For example, reported 1000 and UTC 1000 write the long 1000 and then false, while reported
    // 1200 and UTC 1000 write 1000, true, then 1200.
    boolean fullReportedTimestamp = reportedTimeMillis != utcMillis;
    packetData.writeBoolean(fullReportedTimestamp);
    if (fullReportedTimestamp) {
      packetData.writeLong(reportedTimeMillis);
    }
  }
}

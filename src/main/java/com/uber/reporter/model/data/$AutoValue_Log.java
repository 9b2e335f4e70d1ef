/*
 * Holds the seven values of a Log in final fields set once by the constructor. The constructor
 * throws NullPointerException for a null monitoring key or level, and stores every other argument,
 * including the dimensions map, by reference without copying. The accessors hand back those stored
 * values. equals compares against any Log through its accessors, and hashCode hashes the same
 * seven values, so two logs that are equal also hash alike.
 */
package com.uber.reporter.model.data;

import java.util.Map;

/** Value base of Log: monitoring key and level are required, the rest may be null. */
abstract class $AutoValue_Log extends Log {
  private final String monitoringKey;
  private final long timestamp;
  private final String uid;
  private final String level;
  private final String message;
  private final String stacktrace;
  private final Map<String, String> dimensions;

  $AutoValue_Log(String monitoringKey, long timestamp, String uid, String level, String message,
      String stacktrace, Map<String, String> dimensions) {
    // Both null checks run before any field is assigned, so a rejected call never yields a partly
    // filled Log.
    if (monitoringKey == null) {
      throw new NullPointerException("Null monitoringKey");
    }
    if (level == null) {
      throw new NullPointerException("Null level");
    }
    this.monitoringKey = monitoringKey;
    this.timestamp = timestamp;
    this.uid = uid;
    this.level = level;
    this.message = message;
    this.stacktrace = stacktrace;
    this.dimensions = dimensions;
  }

  @Override
  public String monitoringKey() {
    return monitoringKey;
  }

  @Override
  public long timestamp() {
    return timestamp;
  }

  @Override
  public String uid() {
    return uid;
  }

  @Override
  public String level() {
    return level;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public String stacktrace() {
    return stacktrace;
  }

  @Override
  public Map<String, String> dimensions() {
    return dimensions;
  }

  @Override
  public String toString() {
    return "Log{monitoringKey=" + monitoringKey + ", timestamp=" + timestamp + ", uid=" + uid
        + ", level=" + level + ", message=" + message + ", stacktrace=" + stacktrace
        + ", dimensions=" + dimensions + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Log subclass passes this test, so equality is judged through the other object's
    // accessors rather than its class.
    if (!(o instanceof Log)) {
      return false;
    }
    Log that = (Log) o;
    // The two required fields can be dereferenced directly because the constructor guarantees
    // them. The nullable ones go through Objects.equals, where two nulls count as equal.
    return monitoringKey.equals(that.monitoringKey())
        && timestamp == that.timestamp()
        && java.util.Objects.equals(uid, that.uid())
        && level.equals(that.level())
        && java.util.Objects.equals(message, that.message())
        && java.util.Objects.equals(stacktrace, that.stacktrace())
        && java.util.Objects.equals(dimensions, that.dimensions());
  }

  @Override
  public int hashCode() {
    // The list must name the same seven fields equals compares, or equal logs could hash
    // differently; timestamp is boxed to a Long here.
    return java.util.Objects.hash(monitoringKey, timestamp, uid, level, message, stacktrace,
        dimensions);
  }
}

/*
 * Immutable record of one network request trace: its name, request id, path, start time, latency,
 * status and error codes, an exception text, and metric and dimension maps. Only name must be
 * non-null; the numeric fields are boxed Long so each can be left unset. Equality, hashing and
 * toString walk the ten fields in constructor order.
 */
package com.uber.reporter.model.data;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

final class AutoValue_NetworkTraces extends NetworkTraces {

  private final String name;
  private final String requestUuid;
  private final String path;
  private final Long requestStartTimeMs;
  private final Long latencyMs;
  private final Long statusCode;
  private final Long errorCode;
  private final String ioException;
  private final Map<String, Number> metrics;
  private final Map<String, String> dimensions;

  /**
   * Takes the ten values in field order. After the name check, each value is stored as given, the
   * maps included, without copying.
   */
  AutoValue_NetworkTraces(
      String name,
      String requestUuid,
      String path,
      Long requestStartTimeMs,
      Long latencyMs,
      Long statusCode,
      Long errorCode,
      String ioException,
      Map<String, Number> metrics,
      Map<String, String> dimensions) {

    // Name is the single required value; this check lets equals and hashCode use name directly.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.requestUuid = requestUuid;
    this.path = path;
    this.requestStartTimeMs = requestStartTimeMs;
    this.latencyMs = latencyMs;
    this.statusCode = statusCode;
    this.errorCode = errorCode;
    this.ioException = ioException;
    this.metrics = metrics;
    this.dimensions = dimensions;
  }

  /**
   * name, path, metrics and dimensions carry no JSON name annotation. The remaining accessors are
   * annotated with a snake_case name and a camelCase alternate.
   */
  @Override
  public String name() {
    return name;
  }

  @SerializedName(value = "request_uuid", alternate = "requestUuid")
  @Override
  public String requestUuid() {
    return requestUuid;
  }

  @Override
  public String path() {
    return path;
  }

  @SerializedName(value = "request_start_time_ms", alternate = "requestStartTimeMs")
  @Override
  public Long requestStartTimeMs() {
    return requestStartTimeMs;
  }

  @SerializedName(value = "latency_ms", alternate = "latencyMs")
  @Override
  public Long latencyMs() {
    return latencyMs;
  }

  @SerializedName(value = "status_code", alternate = "statusCode")
  @Override
  public Long statusCode() {
    return statusCode;
  }

  @SerializedName(value = "error_code", alternate = "errorCode")
  @Override
  public Long errorCode() {
    return errorCode;
  }

  /**
   * ioException is held as a String, not as an exception object, so it is compared and printed as
   * text.
   */
  @SerializedName(value = "io_exception", alternate = "ioException")
  @Override
  public String ioException() {
    return ioException;
  }

  @Override
  public Map<String, Number> metrics() {
    return metrics;
  }

  @Override
  public Map<String, String> dimensions() {
    return dimensions;
  }

  @Override
  public String toString() {
    // Prints every field in constructor order, with null fields shown as the text null.
    return "NetworkTraces{"
        + "name=" + name + ", "
        + "requestUuid=" + requestUuid + ", "
        + "path=" + path + ", "
        + "requestStartTimeMs=" + requestStartTimeMs + ", "
        + "latencyMs=" + latencyMs + ", "
        + "statusCode=" + statusCode + ", "
        + "errorCode=" + errorCode + ", "
        + "ioException=" + ioException + ", "
        + "metrics=" + metrics + ", "
        + "dimensions=" + dimensions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NetworkTraces) {
      NetworkTraces that = (NetworkTraces) o;
      // Two traces are equal when name matches and every optional field is either null on both
      // sides or equal by equals. A Long 200 matches another Long 200, while null and 200 do not.
      return (this.name.equals(that.name()))
           && ((this.requestUuid == null) ? (that.requestUuid() == null) : this.requestUuid.equals(that.requestUuid()))
           && ((this.path == null) ? (that.path() == null) : this.path.equals(that.path()))
           && ((this.requestStartTimeMs == null) ? (that.requestStartTimeMs() == null) : this.requestStartTimeMs.equals(that.requestStartTimeMs()))
           && ((this.latencyMs == null) ? (that.latencyMs() == null) : this.latencyMs.equals(that.latencyMs()))
           && ((this.statusCode == null) ? (that.statusCode() == null) : this.statusCode.equals(that.statusCode()))
           && ((this.errorCode == null) ? (that.errorCode() == null) : this.errorCode.equals(that.errorCode()))
           && ((this.ioException == null) ? (that.ioException() == null) : this.ioException.equals(that.ioException()))
           && ((this.metrics == null) ? (that.metrics() == null) : this.metrics.equals(that.metrics()))
           && ((this.dimensions == null) ? (that.dimensions() == null) : this.dimensions.equals(that.dimensions()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same field order as equals, so equal traces hash alike: start at 1, then for each
    // field multiply by 1000003 and XOR in its hash, or 0 when null.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (requestUuid == null) ? 0 : this.requestUuid.hashCode();
    h$ *= 1000003;
    h$ ^= (path == null) ? 0 : this.path.hashCode();
    h$ *= 1000003;
    h$ ^= (requestStartTimeMs == null) ? 0 : this.requestStartTimeMs.hashCode();
    h$ *= 1000003;
    h$ ^= (latencyMs == null) ? 0 : this.latencyMs.hashCode();
    h$ *= 1000003;
    h$ ^= (statusCode == null) ? 0 : this.statusCode.hashCode();
    h$ *= 1000003;
    h$ ^= (errorCode == null) ? 0 : this.errorCode.hashCode();
    h$ *= 1000003;
    h$ ^= (ioException == null) ? 0 : this.ioException.hashCode();
    h$ *= 1000003;
    h$ ^= (metrics == null) ? 0 : this.metrics.hashCode();
    h$ *= 1000003;
    h$ ^= (dimensions == null) ? 0 : this.dimensions.hashCode();
    return h$;
  }

}

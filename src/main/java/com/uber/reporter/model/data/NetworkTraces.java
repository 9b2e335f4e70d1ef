/*
 * Carries one network request trace as an unchanging value: where the request went, when it
 * started, how long it took, how it ended, and its extra metrics and dimensions. Gson maps it to
 * and from JSON through the field annotations. Each field with an alternate is written under its
 * snake_case key and read from either that key or the camelCase one. Payloads in either style
 * therefore fill the same fields. Getters return the stored values unchanged.
 */
package com.uber.reporter.model.data;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Network traces of a request; only the name is always set, every other value may be null.
 */
public final class NetworkTraces {
  @SerializedName("name")
  private final String name;

  /**
   * Gson writes request_uuid but accepts requestUuid on reading as well. Every annotation below
   * that has an alternate works the same way.
   */
  @SerializedName(value = "request_uuid", alternate = "requestUuid")
  private final String requestUuid;

  @SerializedName("host")
  private final String host;

  @SerializedName(value = "network_stack", alternate = "networkStack")
  private final String networkStack;

  @SerializedName("path")
  private final String path;

  /**
   * The numeric fields are boxed, so a key missing from the JSON leaves the field null rather than
   * 0.
   */
  @SerializedName(value = "request_start_time_ms", alternate = "requestStartTimeMs")
  private final Long requestStartTimeMs;

  @SerializedName(value = "latency_ms", alternate = "latencyMs")
  private final Long latencyMs;

  @SerializedName(value = "status_code", alternate = "statusCode")
  private final Long statusCode;

  @SerializedName(value = "error_code", alternate = "errorCode")
  private final Long errorCode;

  @SerializedName(value = "io_exception", alternate = "ioException")
  private final String ioException;

  @SerializedName("metrics")
  private final Map<String, Number> metrics;

  @SerializedName("dimensions")
  private final Map<String, String> dimensions;

  @SerializedName(value = "fresh_counter", alternate = "freshCounter")
  private final Long freshCounter;

  /**
   * Nothing is checked and nothing is copied. The metrics and dimensions maps stay the caller's
   * own objects, so later changes to them show through getMetrics and getDimensions.
   */
  public NetworkTraces(
      String name,
      String requestUuid,
      String host,
      String networkStack,
      String path,
      Long requestStartTimeMs,
      Long latencyMs,
      Long statusCode,
      Long errorCode,
      String ioException,
      Map<String,
      Number> metrics,
      Map<String,
      String> dimensions,
      Long freshCounter) {
    this.name = name;
    this.requestUuid = requestUuid;
    this.host = host;
    this.networkStack = networkStack;
    this.path = path;
    this.requestStartTimeMs = requestStartTimeMs;
    this.latencyMs = latencyMs;
    this.statusCode = statusCode;
    this.errorCode = errorCode;
    this.ioException = ioException;
    this.metrics = metrics;
    this.dimensions = dimensions;
    this.freshCounter = freshCounter;
  }

  public String getName() {
    return name;
  }

  public String getRequestUuid() {
    return requestUuid;
  }

  public String getHost() {
    return host;
  }

  public String getNetworkStack() {
    return networkStack;
  }

  public String getPath() {
    return path;
  }

  public Long getRequestStartTimeMs() {
    return requestStartTimeMs;
  }

  public Long getLatencyMs() {
    return latencyMs;
  }

  public Long getStatusCode() {
    return statusCode;
  }

  public Long getErrorCode() {
    return errorCode;
  }

  public String getIoException() {
    return ioException;
  }

  public Map<String, Number> getMetrics() {
    return metrics;
  }

  public Map<String, String> getDimensions() {
    return dimensions;
  }

  public Long getFreshCounter() {
    return freshCounter;
  }
}

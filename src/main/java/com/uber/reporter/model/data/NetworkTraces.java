package com.uber.reporter.model.data;

import java.util.Map;

/** Network traces of a request. */
public abstract class NetworkTraces {
  public abstract String name();
  public abstract String requestUuid();
  public abstract String path();
  public abstract Long requestStartTimeMs();
  public abstract Long latencyMs();
  public abstract Long statusCode();
  public abstract Long errorCode();
  public abstract String ioException();
  public abstract Map<String, Number> metrics();
  public abstract Map<String, String> dimensions();
}

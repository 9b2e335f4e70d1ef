package com.uber.reporter.model.data;

import java.util.Map;

/** A network log entry with its metrics and dimensions. */
public abstract class NetLog {
  public abstract String name();
  public abstract String netlogEventContent();
  public abstract Map<String, Number> metrics();
  public abstract Map<String, String> dimensions();
}

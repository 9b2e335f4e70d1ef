package com.uber.reporter.model.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.uber.reporter.model.AbstractEvent;

import java.util.Map;

/** A log line under a monitoring key, with its level, message, stack trace and dimensions. */
public abstract class Log extends AbstractEvent {
  public abstract String monitoringKey();

  public abstract long timestamp();

  public abstract String uid();

  public abstract String level();

  public abstract String message();

  public abstract String stacktrace();

  public abstract Map<String, String> dimensions();

  @Override
  public Object createPayload() {
    return this;
  }

  /** A log line with the given values; the strings and dimensions may be null. */
  public static Log create(String monitoringKey, long timestamp, String uid, String level, String message,
      String stacktrace, Map<String, String> dimensions) {
    return new AutoValue_Log(monitoringKey, timestamp, uid, level, message, stacktrace, dimensions);
  }

  public static TypeAdapter<Log> typeAdapter(Gson gson) {
    return new AutoValue_Log.GsonTypeAdapter(gson);
  }
}

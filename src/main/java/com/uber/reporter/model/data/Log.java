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

  public static TypeAdapter<Log> typeAdapter(Gson gson) {
    return new AutoValue_Log.GsonTypeAdapter(gson);
  }
}

package com.uber.reporter.model.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.uber.reporter.model.AbstractEvent;

import java.util.LinkedHashMap;
import java.util.Map;

/** A named event with numeric metrics and string dimensions; it is its own payload. */
public abstract class Event extends AbstractEvent {
  public abstract String name();

  /** The event's name, as name() gives it. */
  public String getEventName() {
    return name();
  }

  /** A fixed event name, as an enum constant or a name holder gives it. */
  public interface EventName {
    String name();
  }

  public abstract Map<String, Number> metrics();

  public abstract Map<String, String> dimensions();

  @Override
  public Object createPayload() {
    return this;
  }

  /** An event of the given name, metrics and dimensions (either may be null), as the builder makes it. */
  public static Event create(String name, Map<String, Number> metrics, Map<String, String> dimensions) {
    return new AutoValue_Event(name, metrics, dimensions);
  }

  public static TypeAdapter<Event> typeAdapter(Gson gson) {
    return new Event_GsonTypeAdapter(gson);
  }

  public static final class Builder {
    private String name;
    private final Map<String, Number> metrics = new LinkedHashMap<>();
    private final Map<String, String> dimensions = new LinkedHashMap<>();

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder setName(String name) {
      return name(name);
    }

    public Builder addDimension(String key, String value) {
      dimensions.put(key, value);
      return this;
    }

    /** Adds every param as a dimension. */
    public Builder setParams(Map<String, String> params) {
      dimensions.putAll(params);
      return this;
    }

    public Builder addMetric(String key, Number value) {
      metrics.put(key, value);
      return this;
    }

    public Event build() {
      return new AutoValue_Event(name, metrics.isEmpty() ? null : new LinkedHashMap<>(metrics),
          dimensions.isEmpty() ? null : new LinkedHashMap<>(dimensions));
    }
  }
}

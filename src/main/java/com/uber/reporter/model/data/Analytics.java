package com.uber.reporter.model.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.uber.reporter.model.AbstractEvent;
import com.uber.reporter.model.internal.AppCoreDataSnapshot;

import java.util.List;
import java.util.Map;

/**
 * One analytics event as the reporter queues and uploads it: name and type are required, the
 * trip, delivery, UI state, value maps and sending tier ride along when known.
 */
public abstract class Analytics extends AbstractEvent {
  public abstract String name();

  /** The app's data when the event was made, where the event brings it; none here, so the reporter takes it. */
  public AppCoreDataSnapshot getAppCoreDataSnapshot() {
    return null;
  }

  public abstract String type();

  public abstract String subtype();

  public abstract String surfaceType();

  public abstract Long counter();

  public abstract Long freshCounter();

  public abstract String tripUuid();

  @Deprecated
  public abstract String riderStatus();

  public abstract DeliveryLocation deliveryLocation();

  public abstract Boolean driverOnline();

  public abstract List<String> jobUuids();

  public abstract CompletionTask completionTask();

  public abstract Map<String, String> currentProduct();

  public abstract UIState uiState();

  public abstract Map<String, String> appTypeValueMap();

  public abstract Map<String, String> eventTypeValueMap();

  public abstract Map<String, String> valueMap();

  public abstract String valueMapSchemaName();

  public abstract AnalyticsTier tier();

  public abstract Builder toBuilder();

  @Override
  public Object createPayload() {
    return this;
  }

  public static Builder builder() {
    return new AutoValue_Analytics.Builder();
  }

  /** The event's own attributes: its value map. */
  public Map<String, String> getAttributes() {
    return valueMap();
  }

  /**
   * A copy of {@code analytics}; a clear bit 15 of {@code mask} replaces its attributes (the value
   * map) with {@code attributes}, every other section is kept.
   */
  public static Analytics copy(Analytics analytics, Object name, Object type, Object subtype,
      Object surfaceType, Map<String, String> attributes, Object counter, int mask) {
    if ((mask & (1 << 15)) != 0) {
      return analytics;
    }
    return analytics.toBuilder().setValueMap(attributes).build();
  }

  /**
   * An event converted from an analytics message: its lowercased type name, name and label (as
   * subtype), the delivery, foreground state (as driver online), tags (as job uuids), completion
   * task, extras (as current product), UI state, value maps and tier. The message's uuid, app name
   * and version and its snapshot have no field here; the reporter takes the app's data itself.
   */
  public static Analytics create(String uuid, String type, String name, String label,
      String surfaceType, Long counter, String tripUuid, String appName, String appVersion,
      DeliveryLocation deliveryLocation, Boolean foreground, List<String> tags,
      CompletionTask completionTask, Map<String, String> extras, UIState uiState,
      Map<String, String> appTypeValueMap, Map<String, String> eventTypeValueMap,
      Map<String, String> valueMap, String valueMapSchemaName, AnalyticsTier tier,
      AppCoreDataSnapshot snapshot) {
    return builder()
        .setName(name)
        .setType(type)
        .setSubtype(label)
        .setSurfaceType(surfaceType)
        .setCounter(counter)
        .setTripUuid(tripUuid)
        .setDeliveryLocation(deliveryLocation)
        .setDriverOnline(foreground)
        .setJobUuids(tags)
        .setCompletionTask(completionTask)
        .setCurrentProduct(extras)
        .setUiState(uiState)
        .setAppTypeValueMap(appTypeValueMap)
        .setEventTypeValueMap(eventTypeValueMap)
        .setValueMap(valueMap)
        .setValueMapSchemaName(valueMapSchemaName)
        .setTier(tier)
        .build();
  }

  /** The kinds of analytics events; an event's type is its kind's lowercased name. */
  public enum Type {
    TAP,
    IMPRESSION,
    CUSTOM,
    LIFECYCLE,
    SCROLL
  }

  public static TypeAdapter<Analytics> typeAdapter(Gson gson) {
    return new Analytics_GsonTypeAdapter(gson);
  }

  public abstract static class Builder {
    public abstract Builder setName(String name);

    public abstract Builder setType(String type);

    public abstract Builder setSubtype(String subtype);

    public abstract Builder setSurfaceType(String surfaceType);

    public abstract Builder setCounter(Long counter);

    public abstract Builder setFreshCounter(Long freshCounter);

    public abstract Builder setTripUuid(String tripUuid);

    public abstract Builder setRiderStatus(String riderStatus);

    public abstract Builder setDeliveryLocation(DeliveryLocation deliveryLocation);

    public abstract Builder setDriverOnline(Boolean driverOnline);

    public abstract Builder setJobUuids(List<String> jobUuids);

    public abstract Builder setCompletionTask(CompletionTask completionTask);

    public abstract Builder setCurrentProduct(Map<String, String> currentProduct);

    public abstract Builder setUiState(UIState uiState);

    public abstract Builder setAppTypeValueMap(Map<String, String> appTypeValueMap);

    public abstract Builder setEventTypeValueMap(Map<String, String> eventTypeValueMap);

    public abstract Builder setValueMap(Map<String, String> valueMap);

    abstract Map<String, String> valueMap();

    public abstract Builder setValueMapSchemaName(String valueMapSchemaName);

    public abstract Builder setTier(AnalyticsTier tier);

    public abstract Analytics build();
  }

  /** The event's counters: the one kept on disk across launches and the one in memory. */
  public abstract static class Counter {
    public abstract long persistable();

    public abstract Long memory();

    public static Builder builder() {
      return new AutoValue_Analytics_Counter.Builder();
    }

    public abstract static class Builder {
      public abstract Builder persistable(long persistable);

      public abstract Builder memory(Long memory);

      public abstract Counter build();
    }
  }

  /** The standard analytics part of an event: its subtype, surface and event type values. */
  public abstract static class StandardAnalyticsMeta {
    public abstract Map<String, String> eventTypeValueMap();

    public abstract String subtype();

    public abstract String surfaceType();

    public static Builder builder() {
      return new AutoValue_Analytics_StandardAnalyticsMeta.Builder();
    }

    /** A meta with no subtype, surface or values. */
    public static StandardAnalyticsMeta createDefault() {
      return builder().build();
    }

    public abstract static class Builder {
      public abstract Builder eventTypeValueMap(Map<String, String> eventTypeValueMap);

      public abstract Builder subtype(String subtype);

      public abstract Builder surfaceType(String surfaceType);

      public abstract StandardAnalyticsMeta build();
    }
  }
}

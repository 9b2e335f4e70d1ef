/*
 * Declares an analytics event's app context as abstract accessors, paired with a builder whose
 * setters chain and whose build() yields the context. builder() starts from an empty generated
 * builder, and toBuilder() is the entry point on an existing instance.
 */
package com.uber.reporter.model.data;

import java.util.List;
import java.util.Map;

/** App context carried by an analytics event. */
public abstract class AnalyticsAppContext {
  public abstract UIState uiState();
  public abstract String activeOrderUuidOrTripUuid();
  public abstract String riderStatus();
  public abstract DeliveryLocation deliveryLocation();
  public abstract Boolean driverOnline();
  public abstract List<String> jobUuids();
  public abstract CompletionTask completionTask();
  public abstract Map<String, String> currentProductMap();
  /**
   * App name, version, foreground state, tags and extras sit beside the event-side fields above.
   * Analytics.create takes values of the same names, maps foreground to driverOnline, tags to
   * jobUuids and extras to currentProduct, and keeps no app name or version.
   */
  public abstract String appName();
  public abstract String appVersion();
  public abstract Boolean isForeground();
  public abstract List<String> tags();
  public abstract Map<String, String> extras();

  public abstract Builder toBuilder();

  public static Builder builder() {
    return new AutoValue_AnalyticsAppContext.Builder();
  }

  public abstract static class Builder {
    public abstract Builder uiState(UIState uiState);

    public abstract Builder activeOrderUuidOrTripUuid(String activeOrderUuidOrTripUuid);

    public abstract Builder riderStatus(String riderStatus);

    public abstract Builder deliveryLocation(DeliveryLocation deliveryLocation);

    public abstract Builder driverOnline(Boolean driverOnline);

    public abstract Builder jobUuids(List<String> jobUuids);

    public abstract Builder completionTask(CompletionTask completionTask);

    public abstract Builder currentProductMap(Map<String, String> currentProductMap);

    public abstract Builder appName(String appName);

    public abstract Builder appVersion(String appVersion);

    public abstract Builder isForeground(Boolean isForeground);

    public abstract Builder tags(List<String> tags);

    public abstract Builder extras(Map<String, String> extras);

    public abstract AnalyticsAppContext build();

  }
}

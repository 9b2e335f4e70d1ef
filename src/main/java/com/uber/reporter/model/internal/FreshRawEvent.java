package com.uber.reporter.model.internal;

import com.uber.core.model.TimestampData;
import com.uber.reporter.model.AbstractEvent;

import app.lifecycle.LifecycleState;

import java.util.Map;
import java.util.Set;

/** An event as the reporter takes it in, with the time and app data of that moment. */
public final class FreshRawEvent {
  private final AbstractEvent event;
  private final TimestampData timestampData;
  private final MessageIdentifier messageIdentifier;
  private final AppCoreData appCoreData;
  private final Map<String, String> metadata;
  private final Set<String> tags;

  public FreshRawEvent(AbstractEvent event, TimestampData timestampData,
      MessageIdentifier messageIdentifier, AppCoreData appCoreData, Map<String, String> metadata) {
    this(event, timestampData, messageIdentifier, appCoreData, metadata, null);
  }

  private FreshRawEvent(AbstractEvent event, TimestampData timestampData,
      MessageIdentifier messageIdentifier, AppCoreData appCoreData, Map<String, String> metadata,
      Set<String> tags) {
    this.event = event;
    this.timestampData = timestampData;
    this.messageIdentifier = messageIdentifier;
    this.appCoreData = appCoreData;
    this.metadata = metadata;
    this.tags = tags;
  }

  /** A copy of the event that carries the given tags. */
  public static FreshRawEvent withTags(FreshRawEvent event, Set<String> tags) {
    return new FreshRawEvent(event.event, event.timestampData, event.messageIdentifier,
        event.appCoreData, event.metadata, tags);
  }

  public AbstractEvent getEvent() {
    return event;
  }

  public TimestampData getTimestampData() {
    return timestampData;
  }

  public MessageIdentifier getMessageIdentifier() {
    return messageIdentifier;
  }

  public String getEventName() {
    return messageIdentifier == null ? null : messageIdentifier.getName();
  }

  public AppCoreData getAppCoreData() {
    return appCoreData;
  }

  public Map<String, String> getMetadata() {
    return metadata;
  }

  /** The app lifecycle state the event was taken in; none is recorded at intake, so always null. */
  public LifecycleState getLifecycleState() {
    return null;
  }

  /** The tags added on the way in; null when none were. */
  public Set<String> getTags() {
    return tags;
  }

  @Override
  public String toString() {
    return "FreshRawEvent(" + messageIdentifier + ", tags=" + tags + ")";
  }
}

package com.uber.reporter.model.internal;

import java.util.Set;

/**
 * Trace log of a message. Built by AutoValue, or directly with a detail that says more about the
 * event (the tag of a grouped message, why a message was dropped).
 */
public class MessageTraceLog {
  private final String messageId;
  private final String eventName;
  private final String messageType;
  private final Set<String> tags;
  private final MessageLifecycleEvent messageLifecycleEvent;
  private final String detail;

  MessageTraceLog() {
    this(null, null, null, null, null, null);
  }

  public MessageTraceLog(String messageId, String eventName, String messageType, Set<String> tags,
      MessageLifecycleEvent messageLifecycleEvent, String detail) {
    this.messageId = messageId;
    this.eventName = eventName;
    this.messageType = messageType;
    this.tags = tags;
    this.messageLifecycleEvent = messageLifecycleEvent;
    this.detail = detail;
  }

  public String messageId() {
    return messageId;
  }

  public String eventName() {
    return eventName;
  }

  public String messageType() {
    return messageType;
  }

  public Set<String> tags() {
    return tags;
  }

  public MessageLifecycleEvent messageLifecycleEvent() {
    return messageLifecycleEvent;
  }

  public String detail() {
    return detail;
  }

  @Override
  public String toString() {
    return "MessageTraceLog{messageId=" + messageId + ", eventName=" + eventName + ", messageType="
        + messageType + ", tags=" + tags + ", messageLifecycleEvent=" + messageLifecycleEvent
        + ", detail=" + detail + "}";
  }
}

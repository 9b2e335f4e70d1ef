/*
 * Holds an immutable trace entry for a message: its id, an optional event name, an optional
 * message type, an optional tag set and a lifecycle event. Instances are created directly through
 * the constructor, with no Builder, and the constructor rejects a null id or a null lifecycle
 * event. equals and hashCode treat the three optional values null-safely and compare the two
 * required ones directly.
 */
package com.uber.reporter.model.internal;

import java.util.Set;

final class AutoValue_MessageTraceLog extends MessageTraceLog {

  private final String messageId;

  private final String eventName;

  private final String messageType;

  private final Set<String> tags;

  private final MessageLifecycleEvent messageLifecycleEvent;

  /**
   * Package-private, so callers in this package create instances directly. Each null check runs
   * before its own field is assigned, so a bad id fails before anything else is checked.
   */
  AutoValue_MessageTraceLog(
      String messageId,
      String eventName,
      String messageType,
      Set<String> tags,
      MessageLifecycleEvent messageLifecycleEvent) {
    // A NullPointerException here means no record is ever created without an id, which equals and
    // hashCode rely on.
    if (messageId == null) {
      throw new NullPointerException("Null messageId");
    }
    this.messageId = messageId;
    // eventName, messageType and tags are stored without checks and may be null.
    this.eventName = eventName;
    this.messageType = messageType;
    this.tags = tags;
    if (messageLifecycleEvent == null) {
      throw new NullPointerException("Null messageLifecycleEvent");
    }
    this.messageLifecycleEvent = messageLifecycleEvent;
  }

  @Override
  public String messageId() {
    return messageId;
  }

  @Override
  public String eventName() {
    return eventName;
  }

  @Override
  public String messageType() {
    return messageType;
  }

  @Override
  public Set<String> tags() {
    return tags;
  }

  @Override
  public MessageLifecycleEvent messageLifecycleEvent() {
    return messageLifecycleEvent;
  }

  @Override
  public String toString() {
    return "MessageTraceLog{"
         + "messageId=" + messageId + ", "
         + "eventName=" + eventName + ", "
         + "messageType=" + messageType + ", "
         + "tags=" + tags + ", "
         + "messageLifecycleEvent=" + messageLifecycleEvent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessageTraceLog) {
      MessageTraceLog that = (MessageTraceLog) o;
      // Matches any MessageTraceLog through its accessors. Null optional values equal only null,
      // and messageId and messageLifecycleEvent are compared directly because the constructor
      // guarantees they are present.
      return this.messageId.equals(that.messageId())
          && (this.eventName == null ? that.eventName() == null : this.eventName.equals(that.eventName()))
          && (this.messageType == null ? that.messageType() == null : this.messageType.equals(that.messageType()))
          && (this.tags == null ? that.tags() == null : this.tags.equals(that.tags()))
          && this.messageLifecycleEvent.equals(that.messageLifecycleEvent());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before XORing in each value's hash, with 0 for a null optional value,
    // so equal entries always give equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= messageId.hashCode();
    h *= 1000003;
    h ^= (eventName == null) ? 0 : eventName.hashCode();
    h *= 1000003;
    h ^= (messageType == null) ? 0 : messageType.hashCode();
    h *= 1000003;
    h ^= (tags == null) ? 0 : tags.hashCode();
    h *= 1000003;
    h ^= messageLifecycleEvent.hashCode();
    return h;
  }

}

/*
 * Immutable ReporterMessage value holding a required MessageTypeRemote and a list of
 * MessageJsonBody that may be null. All ReporterDto lists are built from such values.
 */
package com.uber.reporter.model.internal;

import java.util.List;

final class AutoValue_ReporterMessage extends ReporterMessage {
  private final MessageTypeRemote messageType;
  private final List<MessageJsonBody> list;

  AutoValue_ReporterMessage(MessageTypeRemote messageType, List<MessageJsonBody> list) {
    if (messageType == null) {
      throw new NullPointerException("Null messageType");
    }
    this.messageType = messageType;
    // The list is not null-checked, so list() can return null and a caller must allow for that.
    this.list = list;
  }

  @Override
  public MessageTypeRemote messageType() {
    return messageType;
  }

  @Override
  public List<MessageJsonBody> list() {
    return list;
  }

  @Override
  public String toString() {
    return "ReporterMessage{" + "messageType=" + messageType + ", " + "list=" + list + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReporterMessage)) {
      return false;
    }
    ReporterMessage that = (ReporterMessage) o;
    // A null list matches only another null list, so an empty list and a null list are not equal.
    return java.util.Objects.equals(this.messageType, that.messageType()) && java.util.Objects.equals(this.list, that.list());
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(messageType, list);
  }
}

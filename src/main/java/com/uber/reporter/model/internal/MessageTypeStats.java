package com.uber.reporter.model.internal;

/** How many messages of one message type a queue holds. */
public final class MessageTypeStats {
  private final String messageType;
  private final long count;

  public MessageTypeStats(String messageType, long count) {
    this.messageType = messageType;
    this.count = count;
  }

  public String messageType() {
    return messageType;
  }

  public long count() {
    return count;
  }

  /** Stats are listed in order of their message type. */
  public String getSortKey() {
    return messageType;
  }

  @Override
  public String toString() {
    return "MessageTypeStats(" + messageType + ", " + count + ")";
  }
}

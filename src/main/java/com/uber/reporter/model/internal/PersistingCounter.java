/*
 * Holds the count for one message data type as an immutable value, with equality and hashing over
 * both fields.
 */
package com.uber.reporter.model.internal;

import java.util.Objects;

/** The count of messages of one data type, as the counter store keeps it. */
public final class PersistingCounter {
  private final long count;
  private final MessageDataType dataType;

  public PersistingCounter(long count, MessageDataType dataType) {
    this.count = count;
    this.dataType = dataType;
  }

  public long getCount() {
    return count;
  }

  public MessageDataType getDataType() {
    return dataType;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PersistingCounter)) {
      return false;
    }
    PersistingCounter that = (PersistingCounter) other;
    // count is a primitive compared by value, but dataType is compared by reference with ==, so
    // two counters match only when they also hold the same dataType object.
    return count == that.count && dataType == that.dataType;
  }

  @Override
  public int hashCode() {
    return Objects.hash(count, dataType);
  }

  @Override
  public String toString() {
    return "PersistingCounter(count=" + count + ", dataType=" + dataType + ")";
  }
}

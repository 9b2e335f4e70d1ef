package com.uber.reporter.model.internal;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * What changed on a stored message after it was written (kept as JSON in the row's diff column):
 * the elapsed time of the queue flush it was sent in, once there was one.
 */
public final class MessageDelta {
  @SerializedName("queue_flush_time")
  private final Long queueFlushTime;

  public MessageDelta(Long queueFlushTime) {
    this.queueFlushTime = queueFlushTime;
  }

  public Long getQueueFlushTime() {
    return queueFlushTime;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof MessageDelta
        && Objects.equals(queueFlushTime, ((MessageDelta) other).queueFlushTime);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(queueFlushTime);
  }

  @Override
  public String toString() {
    return "MessageDelta(queueFlushTime=" + queueFlushTime + ")";
  }
}

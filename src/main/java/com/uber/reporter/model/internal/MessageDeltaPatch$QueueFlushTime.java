package com.uber.reporter.model.internal;

import java.util.Objects;

/** The elapsed time at which a queue was flushed, stamped on every message of the flush. */
public final class MessageDeltaPatch$QueueFlushTime {
  private final long time;

  public MessageDeltaPatch$QueueFlushTime(long time) {
    this.time = time;
  }

  public long getTime() {
    return time;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof MessageDeltaPatch$QueueFlushTime
        && time == ((MessageDeltaPatch$QueueFlushTime) other).time;
  }

  @Override
  public int hashCode() {
    return Objects.hash(time);
  }

  @Override
  public String toString() {
    return "QueueFlushTime(time=" + time + ")";
  }
}

package com.uber.reporter.sdk.internal.model;

/**
 * Timing and sizes of the SDK's outbox: how often it flushes, how it backs off after a failed
 * send, how many attempts a group gets and how many messages go in one request.
 */
public final class FlushConfig {
  private static final int MAX_ATTEMPTS = 15;
  private static final int MAX_BATCH_SIZE = 200;
  private static final int QUEUE_CAPACITY = 1000;
  private static final long START_DELAY_MS = 5_000L;
  private static final long MIN_BACKOFF_MS = 1_000L;
  private static final long MAX_BACKOFF_MS = 300_000L;
  private static final long DELIVERY_TIMEOUT_MS = 60_000L;

  private final long flushInterval;

  public FlushConfig(long flushIntervalMs) {
    this.flushInterval = flushIntervalMs;
  }

  /** How many rows the store may hold before the sender defers new groups. */
  public int senderConfig() {
    return getDiskCacheCapacity();
  }

  /** How often the relay seals and sends what was recorded. */
  public long relayConfig() {
    return flushInterval;
  }

  /** How long one delivery may take before it counts as failed. */
  public long deliveryConfig() {
    return DELIVERY_TIMEOUT_MS;
  }

  public long getFlushInterval() {
    return flushInterval;
  }

  public long getStartDelay() {
    return START_DELAY_MS;
  }

  public long getMinBackoff() {
    return MIN_BACKOFF_MS;
  }

  public long getMaxBackoff() {
    return MAX_BACKOFF_MS;
  }

  public int getMaxAttempts() {
    return MAX_ATTEMPTS;
  }

  public int maxBatchSize() {
    return MAX_BATCH_SIZE;
  }

  public int getPendingQueueCapacity() {
    return QUEUE_CAPACITY;
  }

  public int getDiskCacheCapacity() {
    return QUEUE_CAPACITY;
  }

  public int getBufferCapacity() {
    return QUEUE_CAPACITY;
  }
}

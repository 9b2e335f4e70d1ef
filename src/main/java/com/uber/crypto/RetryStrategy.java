package com.uber.crypto;

/**
 * How often, and after what delay, a failed key store operation is tried again.
 */
public interface RetryStrategy {

  /** The number of retries after the first attempt. */
  int getMaxRetries();

  /** The delay before the retry with the given index (0 for the first retry), in milliseconds. */
  long getDelayMs(int attemptIndex);
}

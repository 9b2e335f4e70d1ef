/*
 * Fixed RetryStrategy with zero retries and zero delay, shared through INSTANCE.
 */
package app.crypto;

import com.uber.crypto.RetryStrategy;

/**
 * Retry strategy that performs no retries.
 */
public final class NoRetryStrategy implements RetryStrategy {
  /** Singleton instance of NoRetryStrategy. */
  public static final NoRetryStrategy INSTANCE = new NoRetryStrategy();

  private static final int maxRetries = 0;

  @Override
  public int getMaxRetries() {
    return maxRetries;
  }

  @Override
  public long getDelayMs(int attemptIndex) {
    // The delay is 0 for any attempt index, including negative ones.
    return 0;
  }

  @Override
  public boolean equals(Object obj) {
    // Every NoRetryStrategy counts as equal, which matches the constant hash code.
    if (obj instanceof NoRetryStrategy) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return 123709492;
  }

  @Override
  public String toString() {
    return "NoRetryStrategy";
  }
}

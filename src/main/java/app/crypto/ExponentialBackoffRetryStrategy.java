package app.crypto;

import com.uber.crypto.RetryStrategy;

import app.bridge.FunctionDispatcher;

import app.util.functional.MultiFunction;

import app.coldstart.GroupUuidFormatter;

/**
 * An exponential backoff retry strategy with a configurable maximum number of retries and base delay.
 * The delay before each retry grows exponentially: baseDelay * 2^(attempt).
 */
public final class ExponentialBackoffRetryStrategy implements RetryStrategy {
  private static final Companion DEFAULT = new Companion();

  /**
   * 30 keeps the multiplier at 2^30, so an index of 40 yields the same delay as 30.
   */
  private static final int MAX_EXPONENT = 30; // Largest shift applied to the base delay

  private final int maxRetries;
  private final long baseDelayMs;

  public ExponentialBackoffRetryStrategy(int maxRetries, long baseDelayMs) {
    // Fields are assigned before validation, but a failed check throws, so no invalid instance
    // escapes the constructor.
    this.maxRetries = maxRetries;
    this.baseDelayMs = baseDelayMs;
    if (maxRetries < 0) {
      MultiFunction.throwIllegalArgument(
          FunctionDispatcher.appendInt(maxRetries, "maxRetries must be non-negative, was "));
      // Reached only if the helper returns, so the constructor can never finish with a negative
      // value.
      throw null;
    }
    if (baseDelayMs < 0L) {
      MultiFunction.throwIllegalArgument(GroupUuidFormatter.concatWithLong(baseDelayMs, "baseDelayMs must be non-negative, was "));
      throw null;
    }
  }

  @Override
  public int getMaxRetries() {
    return maxRetries;
  }

  @Override
  public long getDelayMs(int attemptIndex) {
    // Cap exponent to avoid overflow on large attempt indices
    int exponent = attemptIndex > MAX_EXPONENT ? MAX_EXPONENT : attemptIndex;
    // For example, a base of 100 ms and index 3 gives 800 ms. The product can still overflow for a
    // large base, since only the shift is capped; a negative index gives a negative shift count,
    // which Java masks.
    return baseDelayMs * (1L << exponent);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ExponentialBackoffRetryStrategy)) return false;
    ExponentialBackoffRetryStrategy that = (ExponentialBackoffRetryStrategy) obj;
    if (this.maxRetries != that.maxRetries) return false;
    return this.baseDelayMs == that.baseDelayMs;
  }

  @Override
  public int hashCode() {
    int hash = Integer.hashCode(this.maxRetries);
    int fld = Long.hashCode(this.baseDelayMs);
    // Must stay consistent with equals, which compares exactly these two fields.
    return hash * 31 + fld;
  }

  @Override
  public String toString() {
    return "ExponentialBackoffRetryStrategy(maxRetries=" + this.maxRetries + ", baseDelayMs=" + this.baseDelayMs + ")";
  }

  /** Companion object. */
  public static final class Companion {}
}

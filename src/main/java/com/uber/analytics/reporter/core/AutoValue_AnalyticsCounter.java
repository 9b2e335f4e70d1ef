/*
 * Immutable holder for a single long counter reading. Its equality, hashing and text form all
 * depend only on that number.
 */
package com.uber.analytics.reporter.core;

final class AutoValue_AnalyticsCounter extends AnalyticsCounter {

  private final long value;

  AutoValue_AnalyticsCounter(
      long value) {
    this.value = value;
  }

  @Override
  public long value() {
    return value;
  }

  @Override
  public String toString() {
    return "AnalyticsCounter{"
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AnalyticsCounter) {
      AnalyticsCounter that = (AnalyticsCounter) o;
      return this.value == that.value();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The compound assignment narrows the folded long to an int. For value 5 the result is 1000003
    // ^ 5 = 1000006.
    h$ ^= (value >>> 32) ^ value;
    return h$;
  }

}

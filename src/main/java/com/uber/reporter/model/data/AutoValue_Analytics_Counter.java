/*
 * Holds a counter made of a required primitive persistable count and an optional boxed memory
 * count. It is built through the nested Builder, which refuses to build until persistable has been
 * set.
 */
package com.uber.reporter.model.data;

final class AutoValue_Analytics_Counter extends Analytics.Counter {

  private final long persistable;
  private final Long memory;

  private AutoValue_Analytics_Counter(
      long persistable,
      Long memory) {
    this.persistable = persistable;
    this.memory = memory;
  }

  @Override
  public long persistable() {
    return persistable;
  }

  @Override
  public Long memory() {
    return memory;
  }

  @Override
  public String toString() {
    return "Counter{"
        + "persistable=" + persistable + ", "
        + "memory=" + memory
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Analytics.Counter) {
      Analytics.Counter that = (Analytics.Counter) o;
      return (this.persistable == that.persistable())
           && ((this.memory == null) ? (that.memory() == null) : this.memory.equals(that.memory()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit value into 32 bits by XORing its high and low halves, the same fold
    // Long.hashCode uses. For example, 4294967297 (high half 1, low half 1) folds to 0, the same
    // as 0.
    h$ ^= (int) ((persistable >>> 32) ^ persistable);
    h$ *= 1000003;
    h$ ^= (memory == null) ? 0 : this.memory.hashCode();
    return h$;
  }

  static final class Builder extends Analytics.Counter.Builder {
    /**
     * Boxed so that null marks a value never set; the setter takes a primitive, so it can never
     * clear this slot again.
     */
    private Long persistable;
    private Long memory;
    Builder() {
    }
    @Override
    public Analytics.Counter.Builder persistable(long persistable) {
      this.persistable = persistable;
      return this;
    }
    @Override
    public Analytics.Counter.Builder memory(Long memory) {
      this.memory = memory;
      return this;
    }
    @Override
    public Analytics.Counter build() {
      // Collects each unset required name with a leading space, so an empty builder fails with
      // "Missing required properties: persistable".
      String missing = "";
      if (this.persistable == null) {
        missing += " persistable";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Analytics_Counter(
          this.persistable,
          this.memory);
    }
  }

}

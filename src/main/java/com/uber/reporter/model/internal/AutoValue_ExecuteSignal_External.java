/*
 * Immutable signal holding only an emitted timestamp. It is created through the nested Builder,
 * which will not build until the timestamp has been set.
 */
package com.uber.reporter.model.internal;

final class AutoValue_ExecuteSignal_External extends ExecuteSignal.External {

  private final long emittedTimestamp;

  private AutoValue_ExecuteSignal_External(
      long emittedTimestamp) {
    // There is no validation here because the only caller is build(), which has already checked
    // the timestamp.
    this.emittedTimestamp = emittedTimestamp;
  }

  @Override
  public long emittedTimestamp() {
    return emittedTimestamp;
  }

  @Override
  public String toString() {
    return "External{"
        + "emittedTimestamp=" + emittedTimestamp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExecuteSignal.External) {
      ExecuteSignal.External that = (ExecuteSignal.External) o;
      return (this.emittedTimestamp == that.emittedTimestamp());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // XORs the high and low halves of the timestamp and keeps the low 32 bits. For example, a
    // timestamp of 5 contributes 5, giving 1000003 ^ 5.
    h$ ^= (emittedTimestamp >>> 32) ^ emittedTimestamp;
    return h$;
  }

  static final class Builder extends ExecuteSignal.External.Builder {
    /**
     * Null marks the timestamp as unset, while any long value, including 0 or a negative one,
     * counts as set.
     */
    private Long emittedTimestamp;
    Builder() {
    }
    @Override
    public ExecuteSignal.External.Builder emittedTimestamp(long emittedTimestamp) {
      this.emittedTimestamp = emittedTimestamp;
      return this;
    }
    @Override
    public ExecuteSignal.External build() {
      // If the setter was never called, build throws IllegalStateException "Missing required
      // properties: emittedTimestamp".
      String missing = "";
      if (this.emittedTimestamp == null) {
        missing += " emittedTimestamp";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ExecuteSignal_External(
          this.emittedTimestamp);
    }
  }

}

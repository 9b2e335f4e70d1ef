/*
 * Immutable signal carrying an emitted timestamp and a PollingTarget. The constructor is private,
 * so instances come only from the nested Builder. The builder holds the timestamp as a boxed Long,
 * which lets build() tell an unset timestamp from zero, and it refuses to build until both
 * properties are set.
 */
package com.uber.reporter.model.internal;

final class AutoValue_ExecuteSignal_Explicit extends ExecuteSignal.Explicit {

  private final long emittedTimestamp;
  private final PollingTarget pollingTarget;

  /**
   * The values arrive already checked by build(), so there are no checks here.
   */
  private AutoValue_ExecuteSignal_Explicit(
      long emittedTimestamp,
      PollingTarget pollingTarget) {
    this.emittedTimestamp = emittedTimestamp;
    this.pollingTarget = pollingTarget;
  }

  @Override
  public long emittedTimestamp() {
    return emittedTimestamp;
  }

  @Override
  public PollingTarget pollingTarget() {
    return pollingTarget;
  }

  @Override
  public String toString() {
    return "Explicit{"
        + "emittedTimestamp=" + emittedTimestamp + ", "
        + "pollingTarget=" + pollingTarget
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExecuteSignal.Explicit) {
      ExecuteSignal.Explicit that = (ExecuteSignal.Explicit) o;
      // The primitive timestamp is compared with ==. pollingTarget is dereferenced directly
      // because build never passes it as null.
      return (this.emittedTimestamp == that.emittedTimestamp())
           && (this.pollingTarget.equals(that.pollingTarget()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit timestamp into the int hash by XOR-ing its high and low halves; the
    // compound assignment keeps the low 32 bits. For example, a timestamp of 1L<<32 gives 1 ^
    // (1L<<32), which contributes 1.
    h$ ^= (emittedTimestamp >>> 32) ^ emittedTimestamp;
    h$ *= 1000003;
    h$ ^= pollingTarget.hashCode();
    return h$;
  }

  static final class Builder extends ExecuteSignal.Explicit.Builder {
    /**
     * A null here means never set, so a timestamp of 0 still counts as set.
     */
    private Long emittedTimestamp;
    private PollingTarget pollingTarget;
    Builder() {
    }
    @Override
    public ExecuteSignal.Explicit.Builder emittedTimestamp(long emittedTimestamp) {
      this.emittedTimestamp = emittedTimestamp;
      return this;
    }
    @Override
    public ExecuteSignal.Explicit.Builder pollingTarget(PollingTarget pollingTarget) {
      // Null fails at once in the setter, so the pollingTarget check in build only catches a
      // setter that was never called.
      if (pollingTarget == null) {
        throw new NullPointerException("Null pollingTarget");
      }
      this.pollingTarget = pollingTarget;
      return this;
    }
    @Override
    public ExecuteSignal.Explicit build() {
      // Gathers every missing property into one message. An untouched builder throws "Missing
      // required properties: emittedTimestamp pollingTarget".
      String missing = "";
      if (this.emittedTimestamp == null) {
        missing += " emittedTimestamp";
      }
      if (this.pollingTarget == null) {
        missing += " pollingTarget";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ExecuteSignal_Explicit(
          this.emittedTimestamp,
          this.pollingTarget);
    }
  }

}

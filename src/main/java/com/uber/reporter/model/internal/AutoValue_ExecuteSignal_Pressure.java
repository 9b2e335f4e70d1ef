/*
 * Immutable signal pairing a MessageTypePriority target with an emitted timestamp, made through
 * the nested Builder. The setter rejects a null target, and both properties must be set before
 * build() succeeds. Equality and hashing use both fields, with the target first and the timestamp
 * second.
 */
package com.uber.reporter.model.internal;

final class AutoValue_ExecuteSignal_Pressure extends ExecuteSignal.Pressure {

  private final MessageTypePriority target;
  private final long emittedTimestamp;

  private AutoValue_ExecuteSignal_Pressure(
      MessageTypePriority target,
      long emittedTimestamp) {
    this.target = target;
    this.emittedTimestamp = emittedTimestamp;
  }

  @Override
  public MessageTypePriority target() {
    return target;
  }

  @Override
  public long emittedTimestamp() {
    return emittedTimestamp;
  }

  @Override
  public String toString() {
    return "Pressure{"
        + "target=" + target + ", "
        + "emittedTimestamp=" + emittedTimestamp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExecuteSignal.Pressure) {
      ExecuteSignal.Pressure that = (ExecuteSignal.Pressure) o;
      // target is dereferenced without a guard because build never passes null.
      return (this.target.equals(that.target()))
           && (this.emittedTimestamp == that.emittedTimestamp());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= target.hashCode();
    h$ *= 1000003;
    // The timestamp's halves are XOR-ed and narrowed to int after the target hash has already been
    // mixed in.
    h$ ^= (emittedTimestamp >>> 32) ^ emittedTimestamp;
    return h$;
  }

  static final class Builder extends ExecuteSignal.Pressure.Builder {
    private MessageTypePriority target;
    /**
     * Boxed so that null means never set; a timestamp of 0 still counts as set.
     */
    private Long emittedTimestamp;
    Builder() {
    }
    @Override
    public ExecuteSignal.Pressure.Builder target(MessageTypePriority target) {
      // Null fails here at once, so the target check in build only catches a target that was never
      // set.
      if (target == null) {
        throw new NullPointerException("Null target");
      }
      this.target = target;
      return this;
    }
    @Override
    public ExecuteSignal.Pressure.Builder emittedTimestamp(long emittedTimestamp) {
      this.emittedTimestamp = emittedTimestamp;
      return this;
    }
    @Override
    public ExecuteSignal.Pressure build() {
      // The target is checked first, so a builder with nothing set reports "Missing required
      // properties: target emittedTimestamp".
      String missing = "";
      if (this.target == null) {
        missing += " target";
      }
      if (this.emittedTimestamp == null) {
        missing += " emittedTimestamp";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ExecuteSignal_Pressure(
          this.target,
          this.emittedTimestamp);
    }
  }

}

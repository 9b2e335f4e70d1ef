/*
 * Holds an immutable set of execution options: a primitive debug flag, a target, and three Boolean
 * switches that may be null. Values reach the private constructor only through the nested Builder.
 * Its build() rejects a missing debug flag and passes the other four fields through even when they
 * are null. equals and hashCode treat a null field as equal only to null, so two configs with the
 * same unset options compare equal.
 */
package com.uber.reporter.model.internal;

final class AutoValue_ExecutionConfig extends ExecutionConfig {
  private final boolean debug;

  private final ExecutionConfig.Target target;

  /**
   * Boxed, so null means the option was never set on the builder, and readers of staticUuid(),
   * dynamicMessageClock() and appendNtpClock() must handle null.
   */
  private final Boolean staticUuid;

  private final Boolean dynamicMessageClock;

  private final Boolean appendNtpClock;

  /**
   * Private, so the only way in is Builder.build(), which has already ruled out a null debug flag.
   */
  private AutoValue_ExecutionConfig(
      boolean debug,
      ExecutionConfig.Target target,
      Boolean staticUuid,
      Boolean dynamicMessageClock,
      Boolean appendNtpClock) {
    this.debug = debug;
    this.target = target;
    this.staticUuid = staticUuid;
    this.dynamicMessageClock = dynamicMessageClock;
    this.appendNtpClock = appendNtpClock;
  }

  /** Debug option */
  @Override
  public boolean debug() {
    return debug;
  }

  /** Target type */
  @Override
  public ExecutionConfig.Target target() {
    return target;
  }

  @Override
  public Boolean staticUuid() {
    return staticUuid;
  }

  @Override
  public Boolean dynamicMessageClock() {
    return dynamicMessageClock;
  }

  @Override
  public Boolean appendNtpClock() {
    return appendNtpClock;
  }

  @Override
  public String toString() {
    return "ExecutionConfig{"
        + "debug=" + debug + ", "
        + "target=" + target + ", "
        + "staticUuid=" + staticUuid + ", "
        + "dynamicMessageClock=" + dynamicMessageClock + ", "
        + "appendNtpClock=" + appendNtpClock
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExecutionConfig) {
      ExecutionConfig that = (ExecutionConfig) o;
      // Compares against any ExecutionConfig through its accessors, not just this class. debug
      // uses ==, and the nullable fields use a null-safe equals.
      return (this.debug == that.debug())
          && (this.target == null ? that.target() == null : this.target.equals(that.target()))
          && (this.staticUuid == null ? that.staticUuid() == null : this.staticUuid.equals(that.staticUuid()))
          && (this.dynamicMessageClock == null ? that.dynamicMessageClock() == null : this.dynamicMessageClock.equals(that.dynamicMessageClock()))
          && (this.appendNtpClock == null ? that.appendNtpClock() == null : this.appendNtpClock.equals(that.appendNtpClock()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in equals order as h = h * 1000003 ^ fieldHash, so equal configs get equal
    // hashes. Int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    // 1231 and 1237 are what Boolean.hashCode returns for true and false, so the primitive flag
    // hashes like its boxed form.
    h$ ^= debug ? 1231 : 1237;
    h$ *= 1000003;
    // A null field contributes 0, which keeps the hash consistent with equals treating two nulls
    // as equal.
    h$ ^= (target == null) ? 0 : this.target.hashCode();
    h$ *= 1000003;
    h$ ^= (staticUuid == null) ? 0 : this.staticUuid.hashCode();
    h$ *= 1000003;
    h$ ^= (dynamicMessageClock == null) ? 0 : this.dynamicMessageClock.hashCode();
    h$ *= 1000003;
    h$ ^= (appendNtpClock == null) ? 0 : this.appendNtpClock.hashCode();
    return h$;
  }

  static final class Builder extends ExecutionConfig.Builder {
    /**
     * Boxed so that build() can tell an unset flag (null) from an explicit false.
     */
    private Boolean debug;
    private ExecutionConfig.Target target;
    private Boolean staticUuid;
    private Boolean dynamicMessageClock;
    private Boolean appendNtpClock;
    @Override
    public ExecutionConfig.Builder debug(boolean debug) {
      this.debug = debug;
      return this;
    }
    @Override
    public ExecutionConfig.Builder target(ExecutionConfig.Target target) {
      this.target = target;
      return this;
    }
    @Override
    public ExecutionConfig.Builder staticUuid(Boolean staticUuid) {
      this.staticUuid = staticUuid;
      return this;
    }
    @Override
    public ExecutionConfig.Builder dynamicMessageClock(Boolean dynamicMessageClock) {
      this.dynamicMessageClock = dynamicMessageClock;
      return this;
    }
    @Override
    public ExecutionConfig.Builder appendNtpClock(Boolean appendNtpClock) {
      this.appendNtpClock = appendNtpClock;
      return this;
    }
    @Override
    public ExecutionConfig build() {
      // Collects the names of unset required fields into one message. For example, an empty
      // builder throws "Missing required properties: debug".
      String missing = "";
      if (this.debug == null) {
        missing += " debug";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes this.debug, which cannot throw only because the check above has already excluded
      // null.
      return new AutoValue_ExecutionConfig(
          this.debug,
          this.target,
          this.staticUuid,
          this.dynamicMessageClock,
          this.appendNtpClock);
    }
  }

}

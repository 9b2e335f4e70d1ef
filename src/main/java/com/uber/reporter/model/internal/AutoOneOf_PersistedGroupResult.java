/*
 * Implements the two-way one-of PersistedGroupResult, which carries either a PersistedRawDto on
 * success or a MessageError on failure, with type() telling which. The factories reject null, and
 * each private subclass answers only its own accessor. The common parent makes the other accessor
 * throw, so callers switch on type() before reading a value.
 */
package com.uber.reporter.model.internal;

final class AutoOneOf_PersistedGroupResult {
  private AutoOneOf_PersistedGroupResult() {}

  /**
   * A null payload throws NullPointerException at creation, which keeps both subclasses free of
   * null checks in equals and hashCode.
   */
  static PersistedGroupResult success(PersistedRawDto success) {
    if (success == null) {
      throw new NullPointerException();
    }
    return new Impl_success(success);
  }

  static PersistedGroupResult error(PersistedGroupResult.MessageError error) {
    if (error == null) {
      throw new NullPointerException();
    }
    return new Impl_error(error);
  }

  private static final class Impl_error extends Parent_ {
    private final PersistedGroupResult.MessageError error;

    Impl_error(PersistedGroupResult.MessageError error) {
      super();
      this.error = error;
    }

    @Override
    public PersistedGroupResult.Type type() {
      return PersistedGroupResult.Type.ERROR;
    }

    @Override
    public PersistedGroupResult.MessageError error() {
      return error;
    }

    @Override
    public String toString() {
      return "PersistedGroupResult{" +
          "error=" + error +
          "}";
    }

    @Override
    public boolean equals(Object object) {
      if (object instanceof PersistedGroupResult) {
        PersistedGroupResult that = (PersistedGroupResult) object;
        // Checking type() first makes && skip that.error() for a success result, which would
        // otherwise throw instead of returning false.
        return (this.type() == that.type())
            && this.error.equals(that.error());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return error.hashCode();
    }
  }

  private static final class Impl_success extends Parent_ {
    private final PersistedRawDto success;

    Impl_success(PersistedRawDto success) {
      super();
      this.success = success;
    }

    @Override
    public PersistedGroupResult.Type type() {
      return PersistedGroupResult.Type.SUCCESS;
    }

    @Override
    public PersistedRawDto success() {
      return success;
    }

    @Override
    public String toString() {
      // toString shows only the side that is held, such as PersistedGroupResult{success=...}.
      return "PersistedGroupResult{" +
          "success=" + success +
          "}";
    }

    @Override
    public boolean equals(Object object) {
      if (object instanceof PersistedGroupResult) {
        PersistedGroupResult that = (PersistedGroupResult) object;
        return (this.type() == that.type())
            && this.success.equals(that.success());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return success.hashCode();
    }
  }

  /**
   * Reading the side that is not held throws UnsupportedOperationException carrying
   * type().toString(); for example, calling success() on an error result reports the ERROR type.
   */
  private abstract static class Parent_ extends PersistedGroupResult {
    @Override
    public PersistedRawDto success() {
      throw new UnsupportedOperationException(type().toString());
    }

    @Override
    public PersistedGroupResult.MessageError error() {
      throw new UnsupportedOperationException(type().toString());
    }
  }
}

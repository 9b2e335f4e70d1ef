/*
 * Implements the one-of type ExecuteSignal, which holds one of a Pressure, External or Explicit
 * value tagged by source(). Each static factory rejects null and wraps its value in a private
 * subclass. That subclass overrides source() and its own accessor, while the shared parent makes
 * the other two accessors throw UnsupportedOperationException. Equality and hashing depend on the
 * tag and the single value held.
 */
package com.uber.reporter.model.internal;

final class AutoOneOf_ExecuteSignal {
  private AutoOneOf_ExecuteSignal() {}

  /**
   * Null is rejected here with NullPointerException, so each instance holds a non-null value and
   * equals and hashCode in the subclasses can dereference it without checks.
   */
  static ExecuteSignal pressure(ExecuteSignal.Pressure pressure) {
    if (pressure == null) {
      throw new NullPointerException();
    }
    return new Impl_pressure(pressure);
  }

  static ExecuteSignal external(ExecuteSignal.External external) {
    if (external == null) {
      throw new NullPointerException();
    }
    return new Impl_external(external);
  }

  static ExecuteSignal explicit(ExecuteSignal.Explicit explicit) {
    if (explicit == null) {
      throw new NullPointerException();
    }
    return new Impl_explicit(explicit);
  }

  private static final class Impl_explicit extends Parent_ {
    private final ExecuteSignal.Explicit explicit;

    Impl_explicit(ExecuteSignal.Explicit explicit) {
      super();
      this.explicit = explicit;
    }

    @Override
    public ExecuteSignal.Source source() {
      return ExecuteSignal.Source.EXPLICIT;
    }

    @Override
    public ExecuteSignal.Explicit explicit() {
      return explicit;
    }

    /**
     * toString names only the variant that is held, giving for example
     * ExecuteSignal{explicit=...}.
     */
    @Override
    public String toString() {
      return "ExecuteSignal{" +
          "explicit=" + explicit +
          "}";
    }

    @Override
    public boolean equals(Object object) {
      if (object instanceof ExecuteSignal) {
        ExecuteSignal that = (ExecuteSignal) object;
        // Comparing source() first lets && stop before that.explicit(), which would throw for a
        // signal of another kind instead of returning false.
        return (this.source() == that.source())
            && this.explicit.equals(that.explicit());
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is the held value's hash alone, without the source mixed in, so an explicit and
      // an external signal wrapping values with equal hashes collide but still compare unequal.
      return explicit.hashCode();
    }
  }

  private static final class Impl_external extends Parent_ {
    private final ExecuteSignal.External external;

    Impl_external(ExecuteSignal.External external) {
      super();
      this.external = external;
    }

    @Override
    public ExecuteSignal.Source source() {
      return ExecuteSignal.Source.EXTERNAL;
    }

    @Override
    public ExecuteSignal.External external() {
      return external;
    }

    @Override
    public String toString() {
      return "ExecuteSignal{" +
          "external=" + external +
          "}";
    }

    @Override
    public boolean equals(Object object) {
      if (object instanceof ExecuteSignal) {
        ExecuteSignal that = (ExecuteSignal) object;
        return (this.source() == that.source())
            && this.external.equals(that.external());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return external.hashCode();
    }
  }

  private static final class Impl_pressure extends Parent_ {
    private final ExecuteSignal.Pressure pressure;

    Impl_pressure(ExecuteSignal.Pressure pressure) {
      super();
      this.pressure = pressure;
    }

    @Override
    public ExecuteSignal.Source source() {
      return ExecuteSignal.Source.PRESSURE;
    }

    @Override
    public ExecuteSignal.Pressure pressure() {
      return pressure;
    }

    @Override
    public String toString() {
      return "ExecuteSignal{" +
          "pressure=" + pressure +
          "}";
    }

    @Override
    public boolean equals(Object object) {
      if (object instanceof ExecuteSignal) {
        ExecuteSignal that = (ExecuteSignal) object;
        return (this.source() == that.source())
            && this.pressure.equals(that.pressure());
      }
      return false;
    }

    @Override
    public int hashCode() {
      return pressure.hashCode();
    }
  }

  /**
   * Default accessors for the variants a subclass does not hold; calling the wrong one, such as
   * pressure() on an external signal, throws UnsupportedOperationException whose message is
   * source().toString().
   */
  private abstract static class Parent_ extends ExecuteSignal {
    @Override
    public ExecuteSignal.Pressure pressure() {
      throw new UnsupportedOperationException(source().toString());
    }

    @Override
    public ExecuteSignal.External external() {
      throw new UnsupportedOperationException(source().toString());
    }

    @Override
    public ExecuteSignal.Explicit explicit() {
      throw new UnsupportedOperationException(source().toString());
    }
  }
}

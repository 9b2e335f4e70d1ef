/*
 * Describes a LiteRT runtime that hands out model executors, along with the runtime's name
 * constant and an Options value defined only by its set of accelerators. Options equality and
 * hashing both come from that set, so two Options with equal sets are interchangeable as map keys.
 */
package com.uber.ml.core.litert;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public interface LiteRTRuntimeAPI {
  abstract LiteRTModelExecutor createModelExecutor();

  /**
   * Interface fields are implicitly public, static and final.
   */
  static final Defaults defaults = Defaults.INSTANCE;

  static final String runtimeName = "LiteRT";

  public static final class Defaults {
    static final Defaults INSTANCE = new Defaults();
    public static final String runtimeName = "LiteRT";
  }

  public final static class Options {
    private final Set<Object> accelerators;

    public Options(Set<Object> accelerators) {
      this.accelerators = accelerators;
    }

    @Override
    public final String toString() {
      Set<Object> accelerators = this.accelerators;
      return "Options(accelerators=" + accelerators + ")";
    }

    @Override
    public final int hashCode() {
      return this.accelerators.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
      // True for the same instance, or for another Options whose accelerator set is equal by
      // content.
      if (this != other) {
        if (other instanceof Options) {
          Options options = (Options) other;
          if (Intrinsics.areEqual(this.accelerators, options.accelerators)) {
            return true;
          }

          return false;
        }

        return false;
      } else {
        return true;
      }
    }
  }
}

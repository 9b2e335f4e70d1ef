/*
 * Wraps either a RIB Worker or a RibCoroutineWorker in one sealed type, so callers can hold both
 * kinds behind a single reference and branch on which wrapper they got. Each wrapper keeps its
 * worker in a final field that is set once in the constructor, exposes it through a getter, and
 * bases equals, hashCode and toString on that worker alone.
 */
package com.uber.restaurantmanager.util;

import com.uber.rib.core.RibCoroutineWorker;
import com.uber.rib.core.Worker;

import java.util.Objects;

/**
 * With no permits clause, only classes declared in this compilation unit may implement it, so
 * LegacyWorker and CoRoutineWorker are the only two cases a switch has to cover.
 */
public sealed interface ConsolidatedWorker {

  final class LegacyWorker implements ConsolidatedWorker {
    private final Worker worker;

    public LegacyWorker(Worker worker) {
      this.worker = worker;
    }

    public final Worker getWorker() {
      return worker;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // The instanceof test also rejects null, so equals(null) is false without a separate check.
      if (!(o instanceof ConsolidatedWorker.LegacyWorker)) {
        return false;
      }
      ConsolidatedWorker.LegacyWorker legacyWorker = (ConsolidatedWorker.LegacyWorker) o;
      // Two distinct wrappers are equal when their workers are equal by the worker's own equals.
      if (!Objects.equals(worker, legacyWorker.worker)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return worker.hashCode();
    }

    @Override
    public final String toString() {
      return "LegacyWorker(worker=" + worker + ")";
    }
  }

  final class CoRoutineWorker implements ConsolidatedWorker {
    private final RibCoroutineWorker ribCoroutineWorker;

    public CoRoutineWorker(RibCoroutineWorker ribCoroutineWorker) {
      this.ribCoroutineWorker = ribCoroutineWorker;
    }

    public final RibCoroutineWorker getRibCoroutineWorker() {
      return ribCoroutineWorker;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof ConsolidatedWorker.CoRoutineWorker)) {
        return false;
      }
      ConsolidatedWorker.CoRoutineWorker coRoutineWorker = (ConsolidatedWorker.CoRoutineWorker) o;
      if (!Objects.equals(ribCoroutineWorker, coRoutineWorker.ribCoroutineWorker)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return ribCoroutineWorker.hashCode();
    }

    @Override
    public final String toString() {
      return "CoRoutineWorker(ribCoroutineWorker=" + ribCoroutineWorker + ")";
    }
  }
}

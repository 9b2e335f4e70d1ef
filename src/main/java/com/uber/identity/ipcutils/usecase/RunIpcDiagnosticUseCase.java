/*
 * Declares the IPC diagnostic as a suspending call that takes an Input and the caller's
 * continuation and returns its outcome as an untyped Object. Input bundles the target app package
 * with two optional millisecond values and compares by value.
 */
package com.uber.identity.ipcutils.usecase;

import com.uber.identity.devicesessions.model.AppPackage;

import kotlin.coroutines.Continuation;

import app.util.functional.MultiFunction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that runs the IPC diagnostic.
 *
 * <p>A timeout for the caller is passed via the input param.
 */
public interface RunIpcDiagnosticUseCase {

  /**
   * Immutable request value: targetAppPackage is required for hashing, while ipcCallDurationMs and
   * ipcTimeoutMs may each be null.
   */
  public final class Input {
    private final AppPackage targetAppPackage;
    private final Long ipcCallDurationMs;
    private final Long ipcTimeoutMs;

    public final Long getIpcCallDurationMs() {
      return this.ipcCallDurationMs;
    }

    public final Long getIpcTimeoutMs() {
      return this.ipcTimeoutMs;
    }

    public final AppPackage getTargetAppPackage() {
      return this.targetAppPackage;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof RunIpcDiagnosticUseCase.Input)) {
        return false;
      } else {
        Input input = (Input) other;
        // Every field, including the nullable Longs, is compared with null-safe equality, so two
        // Inputs for the same package with both Longs null are equal.
        if (!Intrinsics.areEqual(this.targetAppPackage, input.targetAppPackage)) {
          return false;
        } else if (!Intrinsics.areEqual(this.ipcCallDurationMs, input.ipcCallDurationMs)) {
          return false;
        } else {
          return Intrinsics.areEqual(this.ipcTimeoutMs, input.ipcTimeoutMs);
        }
      }
    }

    @Override
    public final int hashCode() {
      // targetAppPackage is dereferenced directly and must be non-null, and each null Long
      // contributes 0. For example, a package hash of 7, a null duration and a timeout of 100 give
      // (7*31+0)*31+100 = 6827.
      int result = this.targetAppPackage.hashCode();
      Long value = this.ipcCallDurationMs;
      int timeoutHash = 0;
      int durationHash;
      if (value == null) {
        durationHash = 0;
      } else {
        durationHash = value.hashCode();
      }

      result = (result * 31 + durationHash) * 31;
      value = this.ipcTimeoutMs;
      if (value != null) {
        timeoutHash = value.hashCode();
      }

      return result + timeoutHash;
    }

    @Override
    public final String toString() {
      AppPackage targetAppPackage = this.targetAppPackage;
      Long ipcCallDurationMs = this.ipcCallDurationMs;
      Long ipcTimeoutMs = this.ipcTimeoutMs;
      StringBuilder builder = new StringBuilder();
      builder.append("Input(targetAppPackage=");
      builder.append(targetAppPackage);
      builder.append(", ipcCallDurationMs=");
      builder.append(ipcCallDurationMs);
      builder.append(", ipcTimeoutMs=");
      // The timeout value and the closing parenthesis are handed to the MultiFunction helper,
      // whose result is returned as the finished string.
      return MultiFunction.appendLongAndBuild(builder, ipcTimeoutMs, ")");
    }

    public Input(AppPackage targetAppPackage, Long ipcCallDurationMs, Long ipcTimeoutMs) {
      this.targetAppPackage = targetAppPackage;
      this.ipcCallDurationMs = ipcCallDurationMs;
      this.ipcTimeoutMs = ipcTimeoutMs;
    }
  }

  /**
   * frame is the caller's continuation; RunIpcDiagnosticContinuation calls back into this method
   * with a null input when it resumes.
   */
  public Object runDiagnostic(RunIpcDiagnosticUseCase.Input input, Continuation frame);
}

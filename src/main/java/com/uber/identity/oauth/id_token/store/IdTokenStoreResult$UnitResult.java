package com.uber.identity.oauth.id_token.store;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.recovery.ModeSwitchingHelper;

/**
 * Defines unit results of the ID token store
 */
public interface IdTokenStoreResult$UnitResult {

  /**
   * Write or clear failed in storage; the cause must be non-null for hashCode.
   */
  public final class UnitResultStorageFailure implements IdTokenStoreResult$UnitResult {
    private final Throwable cause;

    public final Throwable getCause() {
      return this.cause;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof IdTokenStoreResult$UnitResult.UnitResultStorageFailure)) {
        return false;
      } else {
        UnitResultStorageFailure failure = (UnitResultStorageFailure) other;
        return Intrinsics.areEqual(this.cause, failure.cause);
      }
    }

    @Override
    public final int hashCode() {
      return this.cause.hashCode();
    }

    @Override
    public final String toString() {
      return ModeSwitchingHelper.formatThrowableMessage("StorageFailure(cause=", ")", this.cause);
    }

    public UnitResultStorageFailure(Exception cause) {
      this.cause = cause;
    }
  }

  public final class UnitResultSuccess implements IdTokenStoreResult$UnitResult {
    /**
     * Stateless singleton; equals also accepts any other instance, so comparisons do not depend on
     * identity.
     */
    public static final UnitResultSuccess INSTANCE = new UnitResultSuccess();

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      } else {
        return other instanceof UnitResultSuccess;
      }
    }

    @Override
    public final int hashCode() {
      // Fixed hash, so every instance hashes alike, matching equals treating them all as equal.
      return -2009785186;
    }

    @Override
    public final String toString() {
      return "Success";
    }
  }
}

/*
 * Gives the ID token store's outcomes as small value types: a write or clear ends in a shared
 * success or a storage failure holding its cause, and a read ends in a success holding the token
 * or a storage failure. Each variant's equals and hashCode depend only on the one field it
 * carries, so results with the same content compare equal. Each sealed interface permits just the
 * classes nested in it, so a caller that tests both of its variants with instanceof has covered
 * every case.
 */
package com.uber.identity.oauth.id_token.store;

import com.uber.identity.oauth.id_token.store.model.UserIdTokenDTO;
import kotlin.jvm.internal.Intrinsics;
import app.crypto.recovery.ModeSwitchingHelper;

/**
 * Results of the ID token store: of a write or clear (UnitResult) and of a read (GetResult).
 */
public interface IdTokenStoreResult {

  /**
   * Defines unit results of the ID token store
   */
  sealed interface UnitResult {

    /**
     * A failed write or clear; the cause is kept as given and printed by toString.
     */
    public final class UnitResultStorageFailure implements UnitResult {
      private final Throwable cause;

      public final Throwable getCause() {
        return this.cause;
      }

      @Override
      public final boolean equals(Object other) {
        // Identity first; otherwise two failures are equal when Intrinsics.areEqual finds their
        // causes equal, which counts two nulls as equal and otherwise calls equals.
        if (this == other) {
          return true;
        } else if (!(other instanceof UnitResult.UnitResultStorageFailure)) {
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

    public final class UnitResultSuccess implements UnitResult {
      /**
       * The shared success; equals accepts any instance of this class, so a separately built one
       * still matches it.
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
        // A fixed value, the same for every instance, as equals needs since all instances are
        // equal.
        return -2009785186;
      }

      @Override
      public final String toString() {
        return "Success";
      }
    }
  }

  /**
   * Defines get results of the ID token store
   */
  sealed interface GetResult {

    /**
     * Mirrors the write failure for reads, yet a read failure never equals a write failure, even
     * with the same cause, since each equals checks its own class.
     */
    public final class GetResultStorageFailure implements GetResult {
      private final Throwable cause;

      public final Throwable getCause() {
        return this.cause;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) {
          return true;
        } else if (!(other instanceof GetResult.GetResultStorageFailure)) {
          return false;
        } else {
          GetResultStorageFailure failure = (GetResultStorageFailure) other;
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

      public GetResultStorageFailure(Exception cause) {
        this.cause = cause;
      }
    }

    /**
     * A read that succeeded; equals and hashCode both allow the token to be null.
     */
    public final class GetResultSuccess implements GetResult {
      private final UserIdTokenDTO token;

      public final UserIdTokenDTO getToken() {
        return this.token;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) {
          return true;
        } else if (!(other instanceof GetResult.GetResultSuccess)) {
          return false;
        } else {
          GetResultSuccess success = (GetResultSuccess) other;
          return Intrinsics.areEqual(this.token, success.token);
        }
      }

      @Override
      public final int hashCode() {
        UserIdTokenDTO token = this.token;
        // A null token hashes to 0, so two successes holding null, which equals counts as equal,
        // also share a hash.
        if (token == null) {
          return 0;
        }

        return token.hashCode();
      }

      @Override
      public final String toString() {
        return "Success(token=" + this.token + ")";
      }

      public GetResultSuccess(UserIdTokenDTO token) {
        this.token = token;
      }
    }
  }
}

package com.uber.identity.oauth.id_token.store;

import com.uber.identity.oauth.id_token.store.model.UserIdTokenDTO;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.recovery.ModeSwitchingHelper;

/**
 * Defines get results of the ID token store
 */
public interface IdTokenStoreResult$GetResult {

  /**
   * Get failed in storage. The constructor takes an Exception, but the field is exposed as a
   * Throwable.
   */
  public final class GetResultStorageFailure implements IdTokenStoreResult$GetResult {
    private final Throwable cause;

    public final Throwable getCause() {
      return this.cause;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof IdTokenStoreResult$GetResult.GetResultStorageFailure)) {
        return false;
      } else {
        GetResultStorageFailure failure = (GetResultStorageFailure) other;
        return Intrinsics.areEqual(this.cause, failure.cause);
      }
    }

    @Override
    public final int hashCode() {
      // The cause is hashed without a check, so it must be non-null.
      return this.cause.hashCode();
    }

    @Override
    public final String toString() {
      // Printed as "StorageFailure", the same label used by the unit-result failure, so string
      // output alone does not show which kind it was.
      return ModeSwitchingHelper.formatThrowableMessage("StorageFailure(cause=", ")", this.cause);
    }

    public GetResultStorageFailure(Exception cause) {
      this.cause = cause;
    }
  }

  /**
   * Get succeeded; a null token is allowed here, which distinguishes a successful lookup with no
   * token from a storage failure.
   */
  public final class GetResultSuccess implements IdTokenStoreResult$GetResult {
    private final UserIdTokenDTO token;

    public final UserIdTokenDTO getToken() {
      return this.token;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof IdTokenStoreResult$GetResult.GetResultSuccess)) {
        return false;
      } else {
        GetResultSuccess success = (GetResultSuccess) other;
        return Intrinsics.areEqual(this.token, success.token);
      }
    }

    @Override
    public final int hashCode() {
      UserIdTokenDTO token = this.token;
      // A null token hashes to 0, matching null-safe equals.
      if (token == null) {
        return 0;
      }

      return token.hashCode();
    }

    @Override
    public final String toString() {
      // Printed as "Success", the same label as the parse success.
      return "Success(token=" + this.token + ")";
    }

    public GetResultSuccess(UserIdTokenDTO token) {
      this.token = token;
    }
  }
}

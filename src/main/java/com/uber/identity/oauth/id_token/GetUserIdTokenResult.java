/*
 * Models the outcome of looking up a user ID token with two nested value types, Failure and
 * Success. Failure carries an optional message and a cause, and Success carries a token that may
 * be null. Both compare, hash and print by their fields, so two results built from equal values
 * are equal.
 */
package com.uber.identity.oauth.id_token;

import com.uber.identity.oauth.id_token.store.model.UserIdTokenDTO;

import kotlin.jvm.internal.Intrinsics;

/**
 * Defines results that may happen when searching for user ID token. See [GetUserIdTokenUseCase]
 */
public interface GetUserIdTokenResult {

  /**
   * message may be null, but hashCode dereferences cause, so cause must be non-null.
   */
  public final class Failure implements GetUserIdTokenResult {
    private final String message;
    private final Throwable cause;

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof GetUserIdTokenResult.Failure)) {
        return false;
      } else {
        Failure failure = (Failure) other;
        if (!Intrinsics.areEqual(this.message, failure.message)) {
          return false;
        } else {
          return Intrinsics.areEqual(this.cause, failure.cause);
        }
      }
    }

    @Override
    public final int hashCode() {
      String message = this.message;
      int messageHash;
      if (message == null) {
        messageHash = 0;
      } else {
        messageHash = message.hashCode();
      }

      // A null message hashes as 0. For example, a null message and a cause hash of 9 give 0*31+9
      // = 9.
      return messageHash * 31 + this.cause.hashCode();
    }

    @Override
    public final String toString() {
      return "Failure(message=" + this.message + ", cause=" + this.cause + ")";
    }

    public Failure(String message, Throwable cause) {
      this.message = message;
      this.cause = cause;
    }
  }

  public final class Success implements GetUserIdTokenResult {
    private final UserIdTokenDTO token;

    public final UserIdTokenDTO getToken() {
      return this.token;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof GetUserIdTokenResult.Success)) {
        return false;
      } else {
        Success success = (Success) other;
        return Intrinsics.areEqual(this.token, success.token);
      }
    }

    @Override
    public final int hashCode() {
      UserIdTokenDTO token = this.token;
      // Unlike Failure, Success accepts a null token: it hashes to 0 and equals any other Success
      // that holds null.
      if (token == null) {
        return 0;
      }

      return token.hashCode();
    }

    @Override
    public final String toString() {
      return "Success(token=" + this.token + ")";
    }

    public Success(UserIdTokenDTO token) {
      this.token = token;
    }
  }
}

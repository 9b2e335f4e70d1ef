/*
 * Represents the outcome of parsing an ID token as a sealed choice of exactly two nested types.
 * InvalidToken carries an error message, and Success carries the parsed token. Each type is
 * immutable, and equality, hashing and toString depend on its single field.
 */
package com.uber.identity.oauth.id_token;

import com.uber.identity.oauth.id_token.store.model.UserIdTokenDTO;

import text.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Defines results of parsing an ID token
 */
public sealed interface ParseIdTokenResult {

  public final class InvalidToken implements ParseIdTokenResult {
    private final String message;

    public final String getMessage() {
      return this.message;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof ParseIdTokenResult.InvalidToken)) {
        return false;
      } else {
        InvalidToken invalidToken = (InvalidToken) other;
        return Intrinsics.areEqual(this.message, invalidToken.message);
      }
    }

    @Override
    public final int hashCode() {
      // message is dereferenced here, so InvalidToken needs a non-null message, even though equals
      // would also handle null.
      return this.message.hashCode();
    }

    @Override
    public final String toString() {
      return MessageFormatter.concat("InvalidToken(message=", this.message, ")");
    }

    public InvalidToken(String message) {
      this.message = message;
    }
  }

  public final class Success implements ParseIdTokenResult {
    private final UserIdTokenDTO token;

    public final UserIdTokenDTO getToken() {
      return this.token;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof ParseIdTokenResult.Success)) {
        return false;
      } else {
        Success success = (Success) other;
        return Intrinsics.areEqual(this.token, success.token);
      }
    }

    @Override
    public final int hashCode() {
      // The token is dereferenced, so this Success needs a non-null token;
      // GetUserIdTokenResult.Success instead maps a null token to 0.
      return this.token.hashCode();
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

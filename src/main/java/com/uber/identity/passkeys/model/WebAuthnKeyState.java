/*
 * Models the outcome of a key-state lookup as a closed class hierarchy: private constructors mean
 * only the nested classes can extend WebAuthnKeyState and GetWebAuthnKeyState.
 * GetWebAuthnKeyState, the type PasskeysClient.fetchKeyState emits, has four cases. Available
 * holds key info, UserCanceled is a singleton, NotAvailable holds a wrapped exception and Failed
 * holds an options exception.
 */
package com.uber.identity.passkeys.model;

import kotlin.jvm.internal.Intrinsics;

import passkeys.WebAuthnOptionsException;
import passkeys.WebAuthnOptionsWrappedException;

public abstract class WebAuthnKeyState {
  /**
   * Private, so no class outside this file can subclass it, while the nested classes can still
   * call it.
   */
  private WebAuthnKeyState() {
  }

  public static abstract class GetWebAuthnKeyState extends WebAuthnKeyState {
    private GetWebAuthnKeyState() {
      super();
    }

    public static final class Available extends GetWebAuthnKeyState {
      private final WebAuthnKeyInfo webAuthnKeyInfo;

      public Available(WebAuthnKeyInfo webAuthnKeyInfo) {
        super();
        this.webAuthnKeyInfo = webAuthnKeyInfo;
      }

      public final WebAuthnKeyInfo getWebAuthnKeyInfo() {
        return this.webAuthnKeyInfo;
      }

      @Override
      public final boolean equals(Object that) {
        if (this == that) {
          return true;
        } else if (!(that instanceof Available)) {
          return false;
        } else {
          WebAuthnKeyInfo ownInfo = this.webAuthnKeyInfo;
          WebAuthnKeyInfo otherInfo = ((Available)that).webAuthnKeyInfo;
          return Intrinsics.areEqual(ownInfo, otherInfo);
        }
      }

      @Override
      public final int hashCode() {
        // Delegates to WebAuthnKeyInfo.hashCode, so it needs a non-null info whose own fields are
        // all non-null.
        return this.webAuthnKeyInfo.hashCode();
      }

      @Override
      public final String toString() {
        return "Available(webAuthnKeyInfo=" + this.webAuthnKeyInfo + ")";
      }
    }

    public static final class UserCanceled extends GetWebAuthnKeyState {
      /**
       * The only instance, since the constructor is private. Without an equals override,
       * comparison is by identity, and with a single instance that is enough.
       */
      public static final UserCanceled INSTANCE = new UserCanceled();

      private UserCanceled() {
        super();
      }
    }

    /**
     * Holds the wrapped exception type; its hashCode maps a null exception to 0 rather than
     * failing.
     */
    public static final class NotAvailable extends GetWebAuthnKeyState {
      private final WebAuthnOptionsWrappedException exception;

      public NotAvailable(WebAuthnOptionsWrappedException exception) {
        super();
        this.exception = exception;
      }

      public final WebAuthnOptionsWrappedException getException() {
        return this.exception;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) {
          return true;
        } else if (!(other instanceof NotAvailable)) {
          return false;
        } else {
          WebAuthnOptionsWrappedException that = ((NotAvailable)other).exception;
          return Intrinsics.areEqual(this.exception, that);
        }
      }

      @Override
      public final int hashCode() {
        return this.exception == null ? 0 : this.exception.hashCode();
      }

      @Override
      public final String toString() {
        return "NotAvailable(exception=" + this.exception + ")";
      }
    }

    /**
     * Same shape as NotAvailable but holds a WebAuthnOptionsException, the type fetchKeyState may
     * also throw directly.
     */
    public static final class Failed extends GetWebAuthnKeyState {
      private final WebAuthnOptionsException exception;

      public Failed(WebAuthnOptionsException exception) {
        super();
        this.exception = exception;
      }

      public final WebAuthnOptionsException getException() {
        return this.exception;
      }

      @Override
      public final boolean equals(Object other) {
        if (this == other) {
          return true;
        } else if (!(other instanceof Failed)) {
          return false;
        } else {
          WebAuthnOptionsException that = ((Failed)other).exception;
          // Equality rests on the exceptions' own equals through Intrinsics.areEqual, and two
          // nulls count as equal.
          return Intrinsics.areEqual(this.exception, that);
        }
      }

      @Override
      public final int hashCode() {
        return this.exception == null ? 0 : this.exception.hashCode();
      }

      @Override
      public final String toString() {
        return "Failed(exception=" + this.exception + ")";
      }
    }
  }
}

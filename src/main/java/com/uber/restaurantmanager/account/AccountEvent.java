/*
 * Declares the account screen's events. BackPressed is a stateless singleton whose instances all
 * compare equal and share one fixed hash code.
 */
package com.uber.restaurantmanager.account;

public interface AccountEvent {
  public static final class BackPressed implements AccountEvent {
    public static final int TYPE_ID = 0;

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      } else {
        return !(other instanceof AccountEvent.BackPressed) ? false : true;
      }
    }

    @Override
    public final int hashCode() {
      return 347022144;
    }

    @Override
    public final String toString() {
      return "BackPressed";
    }

    static {
      // The static initializer creates the shared instance before INSTANCE is first read.
      AccountEvent.BackPressed the = new AccountEvent.BackPressed();
      INSTANCE = the;
    }

    public static final AccountEvent.BackPressed INSTANCE;
  }
}

/*
 * Declares the events the bootstrap error screen can send, currently a single field-less
 * RetryBootstrap singleton whose equality depends only on its type.
 */
package com.uber.restaurantmanager.loggedin.error;

public interface BootstrapErrorEvent {

  final class RetryBootstrap implements BootstrapErrorEvent {

    public static final int HASH_SEED = 0;

    public static final BootstrapErrorEvent.RetryBootstrap INSTANCE = new BootstrapErrorEvent.RetryBootstrap();

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }

      if (!(o instanceof BootstrapErrorEvent.RetryBootstrap)) {
        return false;
      }

      // RetryBootstrap has no fields, so any two instances are equal; code may compare against
      // INSTANCE or use instanceof with the same result.
      return true;
    }

    @Override
    public final int hashCode() {
      // A fixed hash keeps all equal instances hashing alike, as equals requires.
      return -1285888804;
    }

    @Override
    public final String toString() {
      return "RetryBootstrap";
    }
  }
}

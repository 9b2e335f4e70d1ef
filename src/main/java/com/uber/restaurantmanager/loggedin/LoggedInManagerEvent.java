/*
 * Two stateless event singletons with value-style equality: equals accepts any instance of the
 * same class, hashCode returns a fixed constant and toString returns the class name.
 */
package com.uber.restaurantmanager.loggedin;

public interface LoggedInManagerEvent {

  final class PerformBootstrap implements LoggedInManagerEvent {

    public static final int STABILITY = 0;
    public static final PerformBootstrap INSTANCE = new PerformBootstrap();

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // Because this is a class check rather than an identity check, a second instance of this
      // class still equals INSTANCE, and the constant hashCode keeps hash-based collections
      // consistent with that.
      if (!(o instanceof PerformBootstrap)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return -325464571;
    }

    @Override
    public final String toString() {
      return "PerformBootstrap";
    }
  }

  final class RefreshUserDetails implements LoggedInManagerEvent {

    public static final int STABILITY = 0;
    public static final RefreshUserDetails INSTANCE = new RefreshUserDetails();

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof RefreshUserDetails)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return -1018917356;
    }

    @Override
    public final String toString() {
      return "RefreshUserDetails";
    }
  }
}

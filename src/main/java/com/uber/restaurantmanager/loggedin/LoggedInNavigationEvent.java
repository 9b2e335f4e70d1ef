/*
 * Navigation events for the logged-in area. Five are stateless singletons whose equals matches any
 * instance of the same class, with a fixed hashCode and a toString of the class name.
 * RouteToBootstrapError is the only one carrying data: the bootstrap error, the same type that
 * LoggedInRouter.routeToBootstrapError takes. Its equality, hashing and toString derive from that
 * error alone.
 */
package com.uber.restaurantmanager.loggedin;

import com.uber.restaurantmanager.bootstrap.BootstrapResult;

import kotlin.jvm.internal.Intrinsics;

public interface LoggedInNavigationEvent {

  final class RouteToLoading implements LoggedInNavigationEvent {

    public static final int STABILITY = 0;
    public static final RouteToLoading INSTANCE = new RouteToLoading();

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof RouteToLoading)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return -1741398519;
    }

    @Override
    public final String toString() {
      return "RouteToLoading";
    }
  }

  /**
   * Value-style event wrapping a single BootstrapResult.Error; two instances are equal exactly
   * when their errors are equal.
   */
  final class RouteToBootstrapError implements LoggedInNavigationEvent {

    public static final int STABILITY = 8;
    /**
     * Expects a non-null error: hashCode calls the error's hashCode directly.
     */
    private final BootstrapResult.Error bootstrapError;

    public RouteToBootstrapError(BootstrapResult.Error bootstrapError) {
      this.bootstrapError = bootstrapError;
    }

    public final BootstrapResult.Error bootstrapError() {
      return bootstrapError;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof RouteToBootstrapError)) {
        return false;
      }
      RouteToBootstrapError other = (RouteToBootstrapError) o;
      // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the error's equals.
      if (!Intrinsics.areEqual(bootstrapError, other.bootstrapError)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Equal events hash the same because both equals and hashCode depend only on the wrapped
      // error.
      return bootstrapError.hashCode();
    }

    @Override
    public final String toString() {
      // Prints the error through its own toString, e.g.
      // RouteToBootstrapError(bootstrapError=<error text>).
      return "RouteToBootstrapError(bootstrapError=" + bootstrapError + ")";
    }
  }

  final class RouteToAccountNotSetup implements LoggedInNavigationEvent {

    public static final int STABILITY = 0;
    public static final RouteToAccountNotSetup INSTANCE = new RouteToAccountNotSetup();

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof RouteToAccountNotSetup)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return 495467652;
    }

    @Override
    public final String toString() {
      return "RouteToAccountNotSetup";
    }
  }

  final class RouteToConfirmMembership implements LoggedInNavigationEvent {

    public static final int STABILITY = 0;
    public static final RouteToConfirmMembership INSTANCE = new RouteToConfirmMembership();

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof RouteToConfirmMembership)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return 1574599491;
    }

    @Override
    public final String toString() {
      return "RouteToConfirmMembership";
    }
  }

  /**
   * The target of this event shares its name with the only state under which LoggedInRouter
   * accepts native content pages.
   */
  final class RouteToMobileShellWebView implements LoggedInNavigationEvent {

    public static final int STABILITY = 0;
    public static final RouteToMobileShellWebView INSTANCE = new RouteToMobileShellWebView();

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof RouteToMobileShellWebView)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return 2041775774;
    }

    @Override
    public final String toString() {
      return "RouteToMobileShellWebView";
    }
  }

  final class RouteToUeoAccountWithNoPermission implements LoggedInNavigationEvent {

    public static final int STABILITY = 0;
    public static final RouteToUeoAccountWithNoPermission INSTANCE =
        new RouteToUeoAccountWithNoPermission();

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof RouteToUeoAccountWithNoPermission)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return -1657869865;
    }

    @Override
    public final String toString() {
      return "RouteToUeoAccountWithNoPermission";
    }
  }
}

/*
 * Models the transport window as one of three states: Open, Closed with a reason, or Unknown. Open
 * and Unknown each expose a shared INSTANCE, but their equals checks only the type, so any two
 * Open objects (or any two Unknown objects) compare equal. Closed values compare equal when they
 * hold the same reason reference, and each variant has value-style equals, hashCode and toString.
 */
package com.uber.uber.transport.window;

import windowstate.ClosedReason;

/**
 * Represents the current state of the transport window.
 */
public interface TransportWindow {

  final class Open implements TransportWindow {
    public static final Open INSTANCE = new Open();

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Open)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // A fixed constant is enough here because every Open is equal to every other Open, so they
      // must all share one hash.
      return 763945451;
    }

    @Override
    public final String toString() {
      return "Open";
    }
  }

  final class Closed implements TransportWindow {
    private final ClosedReason reason;

    /**
     * @param reason Why the window closed.
     */
    public Closed(ClosedReason reason) {
      this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Closed)) {
        return false;
      }
      Closed other = (Closed) o;
      // Reasons are compared with == rather than equals, so two Closed values match only when they
      // point at the same ClosedReason object.
      return reason == other.reason;
    }

    @Override
    public final int hashCode() {
      return reason.hashCode();
    }

    @Override
    public final String toString() {
      return "Closed(reason=" + reason + ")";
    }
  }

  /** The information about the current state of the window is not available. */
  final class Unknown implements TransportWindow {
    public static final Unknown INSTANCE = new Unknown();

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Unknown)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return 645677321;
    }

    @Override
    public final String toString() {
      return "Unknown";
    }
  }
}

/*
 * Final result of proximity verification: dismissed, failed or succeeded. Each is a stateless
 * singleton that equals any instance of its own type and carries no details.
 */
package com.uber.proximityverification;

public interface ProximityVerificationOutcome {

  public static final class Dismissed implements ProximityVerificationOutcome {
    public static final int stabilityFlag = 0;
    public static final Dismissed INSTANCE = new Dismissed();

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      return other instanceof Dismissed;
    }

    @Override
    public final int hashCode() {
      return -1239607154;
    }

    @Override
    public final String toString() {
      return "Dismissed";
    }
  }

  public static final class Failure implements ProximityVerificationOutcome {
    public static final int stabilityFlag = 0;
    public static final Failure INSTANCE = new Failure();

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      return other instanceof Failure;
    }

    @Override
    public final int hashCode() {
      return 1008057007;
    }
    
    @Override
    public final String toString() {
      return "Failure";
    }
  }

  public static final class Success implements ProximityVerificationOutcome {
    public static final int stabilityFlag = 0;
    public static final Success INSTANCE = new Success();

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      return other instanceof Success;
    }

    @Override
    public final int hashCode() {
      return 227461416;
    }

    @Override
    public final String toString() {
      return "Success";
    }
  }
}
